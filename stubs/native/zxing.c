/*
 * Stand-in for the native barcode library "zxing" of a device build (not served). The app only loads it;
 * every native entry point the app calls lives in the BEARGL stand-in, and QR payloads are parsed with the
 * served zxing core on the Java side.
 */
