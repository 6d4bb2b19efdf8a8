/*
 * Declares ChatUtils, a class with no fields or methods.
 */
package xyz.altaza.safepvp.utils;

public class ChatUtils {
}
