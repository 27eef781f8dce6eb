/*
 * Declares an empty interface that stands for a custom tabs service.
 */
package com.jalvevex.exceed;

public interface TabsService {
}
