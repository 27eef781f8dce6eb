/*
 * Holds fourteen values, thirteen strings and one Long, as an immutable data class whose text form
 * is built by hand rather than generated.
 */
package com.pelvarex.arena.extra.admire.helmet.dilute

import com.jalvevex.exceed.StringDecoder

/**
 * Equality, hashing, copy and componentN still come from the data class over all fourteen
 * properties; hereof alone has a default, so leaving it out means passing novo and every later
 * argument by name.
 */
data class Milk (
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
    val gillette: String)
{
    override fun toString(): String {
        // Each property follows its own StringDecoder.decode result, decoded again on every call,
        // in declaration order; glimpse is appended through Long-to-string conversion, and the
        // text always ends with ')'.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + glimmer + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + joystick + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + wince + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + hereof + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + novo + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pall + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + glimpse + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + serbia + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + courage + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ana + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scrabble + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + daedalus + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + practise + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + gillette + ')'
    }
}
