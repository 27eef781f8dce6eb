/*
 * Groups one record of strings, a Long and a nested Billy into a value with data-class equality,
 * copying and component functions.
 */
package com.pelvarex.arena.extra.admire.helmet.dilute

import com.jalvevex.exceed.StringDecoder

/**
 * Only hereof has a default, computed by StringDecoder.decode each time a constructor call omits
 * it.
 */
data class Coal(
    val glimmer: String,
    val joystick: String,
    val wince: String,
    val hereof: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    val novo: String,
    val pall: String,
    val glimpse: Long,
    val serbia: String,
    val courage: String,
    val ana: String,
    val scrabble: String,
    val daedalus: String,
    val practise: String,
    val billy: Billy
){
    data class Billy(
        val boredom: Double,
        val baron: String,
        val mutt: String,
        val dopant: String,
        val mcnulty: String,
        val giddap: String,
        val alibi: String
    )
}
