/*
 * Routes a click on a view to a Toasts object so that it can run checkOrientation on that view.
 * onClick gets the Toasts held by this listener through outerOf, then passes it with the clicked
 * view to dispatch, which casts both and makes the call. Each method runs a loop that picks its
 * next case from the integer in i. That integer comes from lookups on string keys or from
 * arithmetic on static fields of StateCounter, StateFlags, StateValues, StateLookupA and Phases.
 * Several branches also write those fields, so the path one call takes can depend on the calls
 * made before it.
 */
package com.zenrotec;

import android.view.View;

// Click listener that forwards clicks to the owning Toasts instance through a flattened state machine.
class ToastClickListener implements View.OnClickListener {

    // Returns the Toasts instance held by the given listener.
    public static Toasts outerOf(Object o) {
        // Starts as null, so outerOf returns null unless the loop first passes through case
        // 1755436, which reads the field, and then case 1754411, which copies it into the result.
        Toasts toasts = null;
        int i = StateLookupA.lookup("\u06e3\u06e6\u06e0");
        Toasts toasts2 = toasts;
        while (true) {
            String s;
            switch (i) {
                case 56449:
                    if (StateCounter.count >= 0) {
                        i = Phases.jump("\u06e3\u06e8\u06e8");
                        break;
                    }
                    s = "\u06df\u06e7\u06e5";
                    i = StateFlags.nextState(s);
                    break;
                case 56509:
                    if (StateCounter.count >= 0) {
                        StateLookupA.ticks = 3;
                        i = StateLookupA.lookup("\u06df\u06e8\u06e7");
                        break;
                    }
                    i = (StateFlags.level % StateCounter.count) ^ 0x1ab65c;
                    break;
                case 56570:
                    if (Phases.measure() >= 0) {
                        i = StateFlags.nextState("\u06e8\u06e2");
                        break;
                    }
                    i = (StateCounter.count * StateFlags.level) + 1857215;
                    break;
                case 1746941:
                    i = StateFlags.nextState("\u06e8\u06e2");
                    // On this path the result is cleared, so outerOf returns null unless case
                    // 1754411 sets it again later.
                    toasts2 = null;
                    break;
                case 1747684:
                case 1750819:
                    if (Phases.measure() >= 0) {
                        i = Phases.jump("\u06e7\u06e6\u06e4");
                        break;
                    }
                    // For a non-zero value, x % x is 0; for example, value 7 gives 7 % 7 = 0, so i
                    // becomes 1748648 and the next pass returns.
                    i = (StateValues.value % StateValues.value) + 1748648;
                    break;
                case 1748648:
                    return toasts2;
                case 1750749:
                    if (StateCounter.sign() < 0) {
                        if (StateFlags.level > 0) {
                            i = (StateFlags.level % StateValues.value) ^ 0x1ac8a1;
                            break;
                        }
                        StateLookupA.poll();
                        i = StateLookupA.lookup("\u06e1\u06e0\u06e7");
                        break;
                    }
                    i = StateLookupA.ticks + StateValues.value + 56856;
                    break;
                case 1754411:
                    // Copies the field read in case 1755436; if that case has not run yet, this
                    // copies null.
                    toasts2 = toasts;
                    i = StateLookupA.lookup("\u06e1\u06e0\u06e7");
                    break;
                case 1755436:
                    // The cast means an argument that is not a ToastClickListener throws
                    // ClassCastException, and a null argument throws NullPointerException when the
                    // field is read.
                    toasts = ((ToastClickListener) o).toasts;
                    if (Phases.measure() >= 0) {
                        s = "\u06e4\u06e5";
                        i = StateFlags.nextState(s);
                        break;
                    }
                    i = Phases.total * StateLookupA.ticks ^ 0xffe5e88b;
                    break;
                case 1755492:
                    i = StateLookupA.ticks + StateValues.value + 56856;
                    break;
            }
        }
    }

    // Hands the clicked view to the given Toasts instance.
    public static void dispatch(Object o, Object o2) {
        // Starting case is resolved from a string key, and the loop runs until it reaches case
        // 1753418.
        int i = StateCounter.resolve("\u06e7\u06df\u06e6");
        while (true) {
            String s;
            switch (i) {
                case 1746812:
                    if (StateCounter.count >= 0) {
                        StateValues.next();
                        i = StateFlags.nextState("\u06e3\u06e8\u06e6");
                        break;
                    }
                    // level % level is 0 for a non-zero level, so i becomes 1754382, the case just
                    // below.
                    i = StateFlags.level % StateFlags.level + 1754382;
                    break;
                case 1748609:
                    if ((StateCounter.count ^ (StateCounter.count / (-4312))) >= 0) {
                        StateLookupA.ticks = 53;
                        s = "\u06e1\u06df\u06df";
                        i = StateLookupA.lookup(s);
                        break;
                    }
                    i = StateLookupA.lookup("\u06e6\u06e0\u06e3");
                    break;
                case 1754382:
                    // When sign() is not negative there is no break, so control falls through into
                    // case 1752492.
                    if (StateCounter.sign() < 0) {
                        // level / level is 1 for a non-zero level, giving 1753484, the case that
                        // calls checkOrientation.
                        i = StateFlags.level / StateFlags.level + 1753483;
                        break;
                    }
                case 1752492:
                    if ((StateLookupA.ticks ^ (StateValues.value ^ 0x1eb7)) >= 0) {
                        StateLookupA.poll();
                        i = StateFlags.nextState("\u06e2\u06e5\u06e0");
                        break;
                    }
                    i = StateFlags.nextState("\u06e1\u06df\u06df");
                    break;
                case 1753418:
                    return;
                case 1753449:
                case 1754535:
                    if (Phases.total - (StateLookupA.ticks | 0xfffffbfc) <= 0) {
                        i = StateLookupA.lookup("\u06e2\u06e0\u06e0");
                        break;
                    }
                    i = (StateLookupA.ticks % StateFlags.level) + 1753322;
                    break;
                // This is the only case in dispatch that uses the arguments; o must be a Toasts
                // and o2 a View, or the casts throw ClassCastException.
                case 1753484:
                    ((Toasts) o).checkOrientation((View) o2);
                    // The product is zero or negative when level lies from 0 to 310; for example,
                    // level 100 gives 100 * -210 = -21000.
                    if ((StateFlags.level * (StateFlags.level - 310)) <= 0) {
                        StateValues.value = 41;
                        i = Phases.jump("\u06df\u06e3\u06e0");
                        break;
                    }
                    s = "\u06e6\u06df\u06e3";
                    i = StateLookupA.lookup(s);
                    break;
            }
        }
    }

    /**
     * Set once in the constructor and read by outerOf after it casts the listener.
     */
    final Toasts toasts;

    ToastClickListener(Toasts toasts) {
        // Assigned before the loop, so the field is in place whatever path the loop then takes.
        this.toasts = toasts;
        Float f = null;
        int i = StateLookupA.lookup("\u06e8\u06e4\u06e8");
        while (true) {
            String s;
            switch (i) {
                case 56536:
                    return;
                case 1748826:
                    if (StateFlags.level <= 0) {
                        StateCounter.count = 47;
                        s = "\u06e1\u06e4\u06e1";
                        i = StateValues.select(s);
                        break;
                    }
                    s = "\u06e8\u06e4\u06e8";
                    i = StateValues.select(s);
                    break;
                case 1748891:
                    // Float.valueOf throws NumberFormatException on text it cannot parse.
                    f = Float.valueOf(StateFlags.readValue("9vygr1XWt3JAsX"));
                    if (Phases.measure() >= 0) {
                        Phases.total = 8;
                        i = StateCounter.resolve("\u06e8\u06e4\u06e8");
                        break;
                    }
                    s = "\u06e6\u06e4\u06e3";
                    i = StateValues.select(s);
                    break;
                case 1753573:
                    // Writes the parsed value to standard output; if case 1748891 has not run yet,
                    // f is still null and println prints "null".
                    System.out.println(f);
                    if ((StateFlags.level ^ StateLookupA.ticks / -957) <= 0) {
                        StateValues.value = 33;
                        i = StateFlags.nextState("\u06e6\u06e4\u06e3");
                        break;
                    }
                    i = StateLookupA.ticks + StateCounter.count ^ 0xffff238c;
                    break;
                case 1755500:
                    // When poll() returns a positive value there is no break, so control falls
                    // through into case 1755558.
                    if (StateLookupA.poll() <= 0) {
                        s = "\u06e1\u06e8\u06e2";
                        i = StateValues.select(s);
                        break;
                    }
                case 1755558:
                    if (StateLookupA.ticks + (Phases.total - 6395) >= 0) {
                        StateValues.value = 29;
                        i = StateFlags.nextState("\u06df\u06e7\u06df");
                        break;
                    }
                    // count - count is always 0, so i becomes 56536 and the constructor returns on
                    // the next pass.
                    i = StateCounter.count - StateCounter.count + 56536;
                    break;
            }
        }
    }

    /**
     * Android calls this when the view the listener is set on is clicked.
     */
    @Override
    public void onClick(View view) {
        int i;
        String s;
        i = StateLookupA.lookup("\u06e8\u06e3\u06e8");
        // Holds 0.0f until case 1749639 parses a value, so case 56420 may print 0.0.
        float f = 0.0f;
        while (true) {
            switch (i) {
                case 56357:
                    return;
                case 56420:
                    System.out.println(f);
                    if ((Phases.total | Phases.total + 9302) >= 0) {
                        Phases.total = 74;
                        i = StateCounter.resolve("\u06e3\u06e4\u06e2");
                        break;
                    }
                    s = "\u06e1\u06e6";
                    i = StateFlags.nextState(s);
                    break;
                case 1748830:
                    i = (StateValues.value ^ StateLookupA.ticks) + 1755876;
                    break;
                case 1749639:
                    // Float.parseFloat throws NumberFormatException on text it cannot parse, and
                    // on null it throws NullPointerException; either exception propagates out of
                    // onClick.
                    f = Float.parseFloat(StateValues.readText("mNRhdftcpgTX4WLh3y"));
                    if (StateCounter.count + (Phases.total ^ 0xfffff8c1) <= 0) {
                        Phases.total = 15;
                        i = StateCounter.resolve("\u06e8\u06e3\u06e8");
                        break;
                    }
                    i = Phases.total - StateLookupA.ticks ^ 0xffff210b;
                    break;
                case 1753671:
                    // next() is called a second time in the inner test, so the two calls may give
                    // different results. When the first result is positive there is no break, and
                    // control falls into case 1750689.
                    if (StateValues.next() <= 0) {
                        if (StateValues.next() <= 0) {
                            StateFlags.level = 14;
                            s = "\u06e1\u06e6\u06e3";
                            i = StateFlags.nextState(s);
                            break;
                        }
                        i = StateValues.select("\u06e2\u06e1\u06e6");
                        break;
                    }
                case 1750689:
                    if (StateValues.value >= 0) {
                        Phases.total = 76;
                        i = Phases.jump("\u06e0\u06e1\u06e5");
                        break;
                    }
                    i = (Phases.total | StateCounter.count) ^ 0xffff23da;
                    break;
                case 1755469:
                    // Gets this listener's Toasts through outerOf and passes it with the clicked
                    // view to dispatch, which calls checkOrientation on it.
                    ToastClickListener.dispatch(ToastClickListener.outerOf(this), view);
                    i = StateFlags.level + StateFlags.level ^ 0x1ac15d;
                    break;
            }
        }
    }
}
