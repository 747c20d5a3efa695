package com.zenrotec;

// State helper of ToastClickListener: a state label's number is its String.hashCode().
class StateFlags {

    static int level = 397;

    static int nextState(String label) {
        return label.hashCode();
    }

    // Stands where a hidden string is read: it is not decoded, and the text comes back as given.
    static String readValue(String text) {
        return text;
    }
}
