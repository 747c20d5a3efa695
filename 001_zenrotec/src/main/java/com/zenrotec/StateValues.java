package com.zenrotec;

// State helper of ToastClickListener: a state label's number is its String.hashCode().
class StateValues {

    static int value = -503;

    static int select(String label) {
        return label.hashCode();
    }

    static int next() {
        return -value;
    }

    // Stands where a hidden string is read: it is not decoded, and the text comes back as given.
    static String readText(String text) {
        return text;
    }
}
