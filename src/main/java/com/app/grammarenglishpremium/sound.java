/*
 * Holds one static flag, alreadyPlayed, shared process-wide and initially false.
 */
package com.app.grammarenglishpremium;

public class sound {
    public static boolean alreadyPlayed = false;

    public sound() {

    }


}
