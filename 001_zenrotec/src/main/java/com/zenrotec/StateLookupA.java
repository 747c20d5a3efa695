package com.zenrotec;

// State helper of ToastClickListener: a state label's number is its String.hashCode().
class StateLookupA {

    static int ticks = 96;

    static int lookup(String label) {
        return label.hashCode();
    }

    static int poll() {
        return ticks;
    }
}
