package com.zenrotec;

// State helper of ToastClickListener: a state label's number is its String.hashCode().
class Phases {

    static int total = -561;

    static int jump(String label) {
        return label.hashCode();
    }

    static int measure() {
        return total;
    }
}
