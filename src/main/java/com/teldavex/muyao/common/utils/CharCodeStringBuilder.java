/*
 * Builds a string by casting each int in a fixed array to a char and appending the chars in array
 * order.
 */
package com.teldavex.muyao.common.utils;

public class CharCodeStringBuilder {
    public String buildFromCharCodes() {
        int[] charCodes = {75, 69, 89, 95, 80, 76, 65, 67, 69, 72, 79, 76, 68, 69, 82, 95};
        StringBuffer sb = new StringBuffer();
        for (int code : charCodes) {
            sb.append((char) code);
        }
        return sb.toString();
    }
}
