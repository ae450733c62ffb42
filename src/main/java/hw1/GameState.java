package hw1;

/**
 * The state of a simple football game between team 0 and team 1. Location counts the yards that
 * the team on offense still has to cover to score.
 */
public class GameState {
    public static final int TOUCHDOWN_POINTS = 6;
    public static final int EXTRA_POINTS = 1;
    public static final int FIELD_GOAL_POINTS = 3;
    public static final int FIELD_LENGTH = 100;
    public static final int STARTING_POSITION = 70;

    /** The yards to gain in each new series of downs. */
    private static final int FIRST_DOWN_YARDS = 10;

    /** The last down before the ball goes over. */
    private static final int LAST_DOWN = 4;

    private int location;
    private int down;
    private int yardsToFirstDown;
    private int offense;
    private int[] scores;

    /** True from a touchdown until the extra point that follows it. */
    private boolean touchdown;

    public GameState() {
        scores = new int[2];
        location = STARTING_POSITION;
        startSeries();
    }

    public int getLocation() {
        return location;
    }

    public int getYardsToFirstDown() {
        return yardsToFirstDown;
    }

    public int getScore(int team) {
        return scores[team];
    }

    public int getDown() {
        return down;
    }

    public int getOffense() {
        return offense;
    }

    /**
     * Gains yards, or loses them when negative. A fourth down that falls short of a first down
     * gives the ball to the other team at the same spot.
     */
    public void runOrPass(int yards) {
        // Nothing moves between a touchdown and its extra point.
        if (touchdown) {
            return;
        }
        location = Math.min(location - yards, FIELD_LENGTH);
        if (location <= 0) {
            // The offense keeps the ball for the extra point.
            touchdown = true;
            scores[offense] += TOUCHDOWN_POINTS;
            return;
        }
        yardsToFirstDown -= yards;
        if (yardsToFirstDown <= 0) {
            startSeries();
        }
        else if (down == LAST_DOWN) {
            turnOver(FIELD_LENGTH - location);
        }
        else {
            down++;
        }
    }

    public void extraPoint(boolean success) {
        if (success) {
            scores[offense] += EXTRA_POINTS;
        }
        turnOver(STARTING_POSITION);
    }

    /**
     * A success scores and the other team starts at the starting position. A miss gives the other
     * team the ball at the spot of the kick.
     */
    public void fieldGoal(boolean success) {
        if (success) {
            scores[offense] += FIELD_GOAL_POINTS;
            turnOver(STARTING_POSITION);
        }
        else {
            turnOver(FIELD_LENGTH - location);
        }
    }

    /**
     * The other team gets the ball where the punt ends, but never behind its own goal line.
     */
    public void punt(int yards) {
        turnOver(Math.min(FIELD_LENGTH - (location - yards), FIELD_LENGTH));
    }

    /**
     * Gives the ball to the other team at newLocation, measured from that team's end.
     */
    private void turnOver(int newLocation) {
        offense = 1 - offense;
        location = newLocation;
        touchdown = false;
        startSeries();
    }

    private void startSeries() {
        down = 1;
        yardsToFirstDown = FIRST_DOWN_YARDS;
    }
}
