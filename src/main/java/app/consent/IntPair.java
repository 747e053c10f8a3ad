/*
 * Holds two ints set once in the constructor and read through getFirst and getSecond.
 */
package app.consent;

public class IntPair {
    private int first;
    private int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }

}
