package com.zenrotec;

// State helper of ToastClickListener: a state label's number is its String.hashCode().
class StateCounter {

    static int count = -268;

    static int resolve(String label) {
        return label.hashCode();
    }

    static int sign() {
        return count;
    }
}
