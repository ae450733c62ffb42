/*
 * Grades a hw1.GameState class with JUnit in two layers. Reflection tests require the class, five
 * public constants, a no-argument constructor and nine methods with exact names, types and
 * modifiers, and reject extra public members. Behavior tests drive a fresh GameState through
 * plays, punts, kicks and extra points, then compare its getters with fixed numbers. main either
 * prints a SpecCheck grade or, on the Swing event thread, runs the tests and zips GameState.java
 * for submission. The three private helpers chain plays into turnovers, field goals and touchdowns
 * for the longer game scenarios.
 */
package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * This class checks your classes against the spec and your own test cases.
 */
public class SpecChecker {
    private GameState gameState;

    /**
     * Entry point with two modes: any command-line argument selects the console grading path, and
     * no arguments selects the test-and-package path.
     */
    static public void main(String[] args) {
        // Only the argument count matters; the argument values themselves are never read.
        boolean testOnly = args.length > 0;
        if (testOnly) {
            // SpecCheck.grade runs the annotated tests of this class and returns the summary as a
            // String.
            String result = SpecCheck.grade(SpecChecker.class);

            //This line prints the summary results to your console.
            System.out.println(result);
        }
        else {
            //Runs the tests and packages the submission zip file
            SwingUtilities.invokeLater(new Runnable() {
                // Runs later on the Swing event dispatch thread through invokeLater, not on the
                // thread that called main.
                public void run() {
                    // Packages src/main/java/hw1/GameState.java into an archive named
                    // SUBMIT_THIS_hw1 after running the tests.
                    SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw1", "hw1", "src/main/java/hw1/GameState.java");

                }
            });
        }


    }

    public void initializationError() {
        System.out.println("foo");
    }
    /*************************************************************
     * PUBLIC TEST CASES FOR THE FOLLOWING PROBLEMS
     *************************************************************/
    //Use @Test anotations with methods test---()
    //Use @SpecCheckTest(order = xx) to assign order
    //   Smaller first.


    /*
    Problem:   Game Structure
     */
    @Before
    public void init(){
        // JUnit calls this before each @Test method, so every test below starts at the initial
        // state that tests 20 to 22 check: location 70, offense 0, down 1.
        gameState = new GameState();
    }

    /*
    Problem:   Initialization
     */
    @Test
    @SpecCheckTest(order = 20)
    public void testInitialStartingPosition(){
        String msg = "For new GameState, location should be 70";
        // The starting location of 70 is the baseline for every later location value; runOrPass(5)
        // must bring it to 65, so location falls as the offense gains yards.
        assertEquals(msg, 70, gameState.getLocation());
    }

    @Test
    @SpecCheckTest(order = 21)
    public void testInitialOffense(){
        String msg = "For new GameState, offense should be 0";
        assertEquals(msg, 0, gameState.getOffense());
    }

    @Test
    @SpecCheckTest(order = 22)
    public void testInitialDown(){
        String msg = "For new GameState, down should be 1";
        assertEquals(msg, 1, gameState.getDown());
    }

    /*
    Problem:   Punt       
     */
    @Test
    @SpecCheckTest(order = 23)
    public void testOffenseAfterPunt(){
        String msg = "After punt(50), offense should be 1";
        // A punt hands the ball to the other team, so offense goes from 0 to 1 while the down
        // restarts at 1.
        gameState.punt(50);
        assertEquals(msg, 1, gameState.getOffense());
    }

    @Test
    @SpecCheckTest(order = 24)
    public void testDownAfterPunt(){
        String msg = "After punt(50), down should be 1";
        gameState.punt(50);
        assertEquals(msg, 1, gameState.getDown());
    }

    @Test
    @SpecCheckTest(order = 25)
    public void testLocationAfterPunt(){
        String msg = "After punt(50), location should be 80";
        // Punting 50 from location 70 leaves the ball 20 short of the goal for the kicking team;
        // the receiver's location is expected to be 100 - 20 = 80, measured from its own side.
        gameState.punt(50);
        assertEquals(msg, 80, gameState.getLocation());
    }

    @Test
    @SpecCheckTest(order = 26)
    public void testLocationAfterFieldLengthPunt(){
        // Here the punt distance exceeds the location: 70 - 71 = -1, past the goal. The expected
        // receiver location is still 100, so the result must not go beyond the field length.
        String msg = "After punt(71), location should be 100";
        gameState.punt(71);
        assertEquals(msg, 100, gameState.getLocation());
    }

    /*
    Problem:  Extra Points
     */
    @Test
    @SpecCheckTest(order = 27)
    public void testScoreAfterExtraPointSuccess(){
        // A good extra point adds 1 to team 0, which is the offense at the start.
        String msg = "After extraPoint(true), team 0 score should be 1";
        gameState.extraPoint(true);
        assertEquals(msg, 1, gameState.getScore(0));
    }

    @Test
    @SpecCheckTest(order = 28)
    public void testLocationAfterExtraPointSuccess(){
        // After the try, with or without points, the other team takes over at the starting
        // location of 70 and becomes the offense. The tests through order 32 check this for both
        // the true and false cases.
        String msg = "After extraPoint(true), location should be 70";
        gameState.extraPoint(true);
        assertEquals(msg, 70, gameState.getLocation());
    }

    @Test
    @SpecCheckTest(order = 29)
    public void testOffenseAfterExtraPointSuccess(){
        String msg = "After extraPoint(true), offense should be 1";
        gameState.extraPoint(true);
        assertEquals(msg, 1, gameState.getOffense());
    }

    @Test
    @SpecCheckTest(order = 30)
    public void testScoreAfterExtraPointFailure(){
        // A missed extra point leaves team 0 at 0 points but still passes possession, as the next
        // two tests expect.
        String msg = "After extraPoint(false), team 0 score should be 0";
        gameState.extraPoint(false);
        assertEquals(msg, 0, gameState.getScore(0));
    }

    @Test
    @SpecCheckTest(order = 31)
    public void testLocationAfterExtraPointFailure(){
        String msg = "After extraPoint(false), location should be 70";
        gameState.extraPoint(false);
        assertEquals(msg, 70, gameState.getLocation());
    }

    @Test
    @SpecCheckTest(order = 32)
    public void testOffenseAfterExtraPointFailure(){
        String msg = "After extraPoint(false), offense should be 1";
        gameState.extraPoint(false);
        assertEquals(msg, 1, gameState.getOffense());
    }

    /*
    Problem:   Field Goals
     */
    @Test
    @SpecCheckTest(order = 33)
    public void testDownAfterFieldGoal(){
        // The down is expected to be 1 after the kick, whichever team ends up on offense.
        String msg = "After fieldGoal(true), down should be 1";
        gameState.fieldGoal(true);
        assertEquals(msg, 1, gameState.getDown());
    }

    @Test
    @SpecCheckTest(order = 34)
    public void testLocationAfterFieldGoalSuccess(){
        String msg = "After fieldGoal(true), location should be 70";
        gameState.fieldGoal(true);
        assertEquals(msg, 70, gameState.getLocation());
    }

    @Test
    @SpecCheckTest(order = 35)
    public void testScoreAfterFieldGoalSuccess(){
        String msg = "After fieldGoal(true), team 0 score should be 3";
        gameState.fieldGoal(true);
        // A made field goal is worth 3 points to the kicking team; after it the other team starts
        // at 70.
        assertEquals(msg, 3, gameState.getScore(0));
    }

    @Test
    @SpecCheckTest(order = 36)
    public void testOffenseAfterFieldGoalSuccess(){
        String msg = "After fieldGoal(true), offense should be 1";
        gameState.fieldGoal(true);
        assertEquals(msg, 1, gameState.getOffense());
    }

    @Test
    @SpecCheckTest(order = 37)
    public void testLocationAfterFieldGoalFailure(){
        String msg = "After fieldGoal(false), location should be 30";
        // A missed kick from location 70 gives the other team the ball where the kick was tried,
        // seen from its side: 100 - 70 = 30.
        gameState.fieldGoal(false);
        assertEquals(msg, 30, gameState.getLocation());
    }

    @Test
    @SpecCheckTest(order = 38)
    public void testScoreAfterFieldGoalFailure(){
        String msg = "After fieldGoal(false), team 0 score should be 0";
        gameState.fieldGoal(false);
        assertEquals(msg, 0, gameState.getScore(0));
    }

    @Test
    @SpecCheckTest(order = 39)
    public void testOffenseAfterFieldGoalFailure(){
        String msg = "After fieldGoal(false), offense should be 1";
        gameState.fieldGoal(false);
        assertEquals(msg, 1, gameState.getOffense());
    }
    

    /*
    Problem:   Run or Pass
     */
    //Gaining No Yards
    @Test
    @SpecCheckTest(order = 40)
    public void testLocationAfter0ydRunOrPass(){
        // A gain of 0 leaves location at 70 but still uses up a down, as test order 47 checks.
        String msg = "After runOrPass(0), location should be 70";
        gameState.runOrPass(0);
        assertEquals(msg, 70, gameState.getLocation());
    }

    //Gaining Yards
    @Test
    @SpecCheckTest(order = 41)
    public void testLocationAfter5ydRunOrPass(){
        String msg = "After runOrPass(5), location should be 65";
        gameState.runOrPass(5);
        // Gains subtract from location: 70 - 5 = 65. The next test repeats the gain to check that
        // the changes add up (70 - 5 - 5 = 60).
        assertEquals(msg, 65, gameState.getLocation());
    }

    @Test
    @SpecCheckTest(order = 42)
    public void testLocationAfterTwo5ydRunOrPass(){
        String msg = "After runOrPass(5) and runOrPass(5), location should be 60";
        gameState.runOrPass(5);
        gameState.runOrPass(5);
        assertEquals(msg, 60, gameState.getLocation());
    }

    //Losing Yards
    @Test
    @SpecCheckTest(order = 43)
    public void testLocationAfterNeg5ydRunOrPass(){
        String msg = "After runOrPass(-5), location should be 75";
        gameState.runOrPass(-5);
        // A negative gain is a loss, so location grows: 70 - (-5) = 75.
        assertEquals(msg, 75, gameState.getLocation());
    }

    @Test
    @SpecCheckTest(order = 44)
    public void testLocationAfterNeg40ydRunOrPass(){
        String msg = "After runOrPass(-40), location should be 100";
        gameState.runOrPass(-40);
        // A 40-yard loss from 70 would give 110, but the expected location is 100, the full field
        // length.
        assertEquals(msg, 100, gameState.getLocation());
    }

    //Touchdowns
    @Test
    @SpecCheckTest(order = 45)
    public void testScoreAfterTouchdown(){
        String msg = "After runOrPass(71), team 0 score should be 6";
        gameState.runOrPass(71);
        // A gain of 71 from location 70 reaches the goal, so team 0 scores the 6 touchdown points.
        assertEquals(msg, 6, gameState.getScore(0));
    }

    @Test
    @SpecCheckTest(order = 46)
    public void testOffenseUnchangedAfterTouchdown(){
        String msg = "After runOrPass(71), offense should be 0";
        gameState.runOrPass(71);
        // The scoring team keeps the offense after a touchdown; possession changes only after the
        // extra-point try that follows.
        assertEquals(msg, 0, gameState.getOffense());
    }

    //Downs
    @Test
    @SpecCheckTest(order = 47)
    public void testDownAfterOnePlay(){
        String msg = "After runOrPass(0), down should be 2";
        gameState.runOrPass(0);
        // Each play without a first down adds one to the down; the next two tests carry this on to
        // downs 3 and 4.
        assertEquals(msg, 2, gameState.getDown());
    }

    @Test
    @SpecCheckTest(order = 48)
    public void testDownAfterTwoPlays(){
        String msg = "After: runOrPass(0), runOrPass(0), down should be 3";
        gameState.runOrPass(0);
        gameState.runOrPass(0);
        assertEquals(msg, 3, gameState.getDown());
    }

    @Test
    @SpecCheckTest(order = 49)
    public void testDownAfterThreePlays(){
        String msg = "After: runOrPass(0), runOrPass(0), runOrPass(0), down should be 4";
        gameState.runOrPass(0);
        gameState.runOrPass(0);
        gameState.runOrPass(0);
        assertEquals(msg, 4, gameState.getDown());
    }

    @Test
    @SpecCheckTest(order = 50)
    //Tests that down is reset to 1 after an extra point
    public void testDownAfterExtraPoint(){
        String msg = "After extraPoint(true), down should be 1";
        String msg2 = "Correct previous errors first: After runOrPass(1), down should be 2";
        // Plays one play first so the down is 2, then checks that the extra point resets it to 1.
        // The first assertion stops the test early with its own message if the down counting is
        // already wrong.
        gameState.runOrPass(1);
        assertEquals(msg2, 2, gameState.getDown());
        gameState.extraPoint(true);
        assertEquals(msg, 1, gameState.getDown());
    }

    //Yards to first down
    @Test
    @SpecCheckTest(order = 51)
    public void testYardsToFirstDown(){
        String msg = "For new GameState, yards to first down should be 10";
        // A new series needs 10 yards for a first down.
        assertEquals(msg, 10, gameState.getYardsToFirstDown());
    }

    @Test
    @SpecCheckTest(order = 52)
    public void testYardsToFirstDownAfterZeroYards(){
        String msg = "After runOrPass(0), yards to first down should be 10";
        // No gain leaves the 10 yards still needed.
        gameState.runOrPass(0);
        assertEquals(msg, 10, gameState.getYardsToFirstDown());
    }

    @Test
    @SpecCheckTest(order = 53)
    public void testYardsToFirstDownAfterNegYards(){
        String msg = "After runOrPass(-5), yards to first down should be 15";
        gameState.runOrPass(-5);
        // A 5-yard loss adds to the distance needed: 10 - (-5) = 15.
        assertEquals(msg, 15, gameState.getYardsToFirstDown());
    }

    @Test
    @SpecCheckTest(order = 54)
    public void testYardsToFirstDownAfterFifteenYards(){
        String msg = "After runOrPass(15), yards to first down should be 10";
        String msg2 = "Correct previous errors first: After runOrPass(5), yards to first down should be 5";
        // After a 5-yard gain, 5 yards remain. The next gain of 15 covers those 5, which earns a
        // first down and resets the need to a fresh 10, not 10 - 15.
        gameState.runOrPass(5);
        assertEquals(msg2, 5, gameState.getYardsToFirstDown());
        gameState.runOrPass(15);
        assertEquals(msg, 10, gameState.getYardsToFirstDown());
    }

    //Switch Offense
    //First Down Cases
    @Test
    @SpecCheckTest(order = 55)
    public void testOffenseAfter10YardsOnFourthDown(){
        String msg = "After runOrPass(0) 3 times, then runOrPass(10), offense should be 0";
        // Three plays with no gain bring the team to down 4. The fourth play gains exactly the 10
        // needed, so it earns a first down, and team 0 keeps the ball with no turnover.
        gameState.runOrPass(0);
        gameState.runOrPass(0);
        gameState.runOrPass(0);
        gameState.runOrPass(10);
        assertEquals(msg, 0, gameState.getOffense());
    }

    @Test
    @SpecCheckTest(order = 56)
    public void testNotFirstDownAfterNegAndPosYards(){
        String msg = "After runOrPass(-10), runOrPass(10), runOrPass(9), down should be 4";
        // Trace: -10 makes the need 20 on down 2; +10 makes it 10 on down 3; +9 makes it 1 on down
        // 4. The total gain is 9, short of 10, so no first down and the down reaches 4. The next
        // test checks the 1 yard that remains.
        gameState.runOrPass(-10);
        gameState.runOrPass(10);
        gameState.runOrPass(9);
        assertEquals(msg, 4, gameState.getDown());
    }

    @Test
    @SpecCheckTest(order = 57)
    public void testYardsToFirstDownSwitchAfterNegAndPosYards(){
        String msg = "After runOrPass(-10), runOrPass(10), runOrPass(9), yards to first down should be 1";
        gameState.runOrPass(-10);
        gameState.runOrPass(10);
        gameState.runOrPass(9);
        assertEquals(msg, 1, gameState.getYardsToFirstDown());
    }

    @Test
    @SpecCheckTest(order = 58)
    public void testOffenseAfterFirstDownFailure(){
        String msg = "After runOrPass(1) 4 times, offense should be 1";
        // Four 1-yard plays gain 4 in total, short of 10, so the fourth failed down turns the ball
        // over to team 1.
        runPlaysToTurnover(gameState);
        assertEquals(msg, 1, gameState.getOffense());
    }

    @Test
    @SpecCheckTest(order = 59)
    public void testYardsToFirstDownSwitchAfterFirstDownFailure(){
        String msg = "After runOrPass(1) 4 times, yards to first down should be 10";
        String msg2 = "Correct previous errors first: After runOrPass(1), yards to first down should be 9";
        // The first play checks the basic count of 10 - 1 = 9 yards remaining. After the fourth
        // play the turnover gives the new offense a fresh need of 10.
        gameState.runOrPass(1);
        assertEquals(msg2, 9, gameState.getYardsToFirstDown());
        gameState.runOrPass(1);
        gameState.runOrPass(1);
        gameState.runOrPass(1);
        assertEquals(msg, 10, gameState.getYardsToFirstDown());
    }
    
    @Test
    @SpecCheckTest(order = 60)
    public void testDownAfterFirstDownFailure(){
    	String msg = "After runOrPass(1) 4 times, down should be 1";
    	String msg2 = "Correct previous errors first: After runOrPass(1), down should be 2";
    	// Checks down 2 after one play, then expects down 1 for the new offense once the fourth
    	// failed play turns the ball over.
    	gameState.runOrPass(1);
        assertEquals(msg2, 2, gameState.getDown());
        gameState.runOrPass(1);
        gameState.runOrPass(1);
        gameState.runOrPass(1);
        assertEquals(msg, 1, gameState.getDown());
    }

    @Test
    @SpecCheckTest(order = 61)
    public void testLocationAfterFirstDownFailure(){
        String msg = "After runOrPass(1) 4 times, location should be 34";
        // Team 0 moves from 70 to 66 in four 1-yard plays and then loses the ball there; seen from
        // team 1's side the location is 100 - 66 = 34.
        runPlaysToTurnover(gameState);
        assertEquals(msg, 34, gameState.getLocation());
    }

    @Test
    @SpecCheckTest(order = 62)
    public void testDownAfterManyPlays(){
        String msg = "After runOrPass(1), runOrPass(10), runOrPass(1), runOrPass(10), runOrPass(5), down should be 2";
        // Trace: +1 gives location 69, down 2, 9 needed. +10 gives 59 and a first down. +1 gives
        // 58, down 2. +10 gives 48 and a first down. +5 gives 43, down 2, 5 needed. These three
        // tests check the down, the yards needed and the location.
        gameState.runOrPass(1);
        gameState.runOrPass(10);
        gameState.runOrPass(1);
        gameState.runOrPass(10);
        gameState.runOrPass(5);
        assertEquals(msg, 2, gameState.getDown());
    }

    @Test
    @SpecCheckTest(order = 63)
    public void testYardsToFirstDownAfterManyPlays(){
        String msg = "After runOrPass(1), runOrPass(10), runOrPass(1), runOrPass(10), runOrPass(5), yards to first down should be 5";
        gameState.runOrPass(1);
        gameState.runOrPass(10);
        gameState.runOrPass(1);
        gameState.runOrPass(10);
        gameState.runOrPass(5);
        assertEquals(msg, 5, gameState.getYardsToFirstDown());
    }

    @Test
    @SpecCheckTest(order = 64)
    public void testLocationAfterManyPlays(){
        String msg = "After runOrPass(1), runOrPass(10), runOrPass(1), runOrPass(10), runOrPass(5), location should be 43";
        gameState.runOrPass(1);
        gameState.runOrPass(10);
        gameState.runOrPass(1);
        gameState.runOrPass(10);
        gameState.runOrPass(5);
        assertEquals(msg, 43, gameState.getLocation());
    }

    //Field Goal Failure
    @Test
    @SpecCheckTest(order = 65)
    public void testSwitchOffenseTwiceOnFieldGoals(){
        String msg = "After fieldGoal(false), fieldGoal(false), offense should be 0";
        String msg2 = "Correct previous errors first: After fieldGoal(false), offense should be 1";
        // Each missed field goal hands the ball over, so two misses in a row bring the offense
        // back to team 0. The first assertion makes sure a single miss already switches it.
        gameState.fieldGoal(false);
        assertEquals(msg2, 1, gameState.getOffense());
        gameState.fieldGoal(false);
        assertEquals(msg, 0, gameState.getOffense());
    }

    @Test
    @SpecCheckTest(order = 66)
    public void testSwitchOffenseTwiceOnDowns(){
        String msg = "After runOrPass(1) 4 times, runOrPass(1) 4 times, offense should be 0";
        String msg2 = "Correct previous errors first: After runOrPass(1) 4 times, offense should be 1";
        // Two rounds of four short plays make two turnovers, so possession goes 0, then 1, then
        // back to 0.
        runPlaysToTurnover(gameState);
        assertEquals(msg2, 1, gameState.getOffense());
        runPlaysToTurnover(gameState);
        assertEquals(msg, 0, gameState.getOffense());
    }


    /*
    Problem:   Game Example
     */
    //Scenario 1.
    @Test
    @SpecCheckTest(order = 67)
    public void testScoreScenarioOne(){
        String msg = "After scenario 1, score should be team 0 - 10, team 1 - 14";
        // Trace: team 0 scores a touchdown and extra point (7-0); team 1 does the same (7-7); team
        // 0 runs from 70 to 20 and makes a field goal (10-7); team 1 scores a touchdown and extra
        // point (10-14).
        runPlaysToTouchdown(gameState, 18, true);
        runPlaysToTouchdown(gameState, 18, true);
        runPlaysToFieldGoal(gameState, true);
        runPlaysToTouchdown(gameState, 18, true);

        assertEquals(msg, "10-14", gameState.getScore(0) + "-" + gameState.getScore(1));
    }

    //Scenario 2.
    @Test
    @SpecCheckTest(order = 68)
    public void testScoreScenarioTwo(){
        String msg = "After scenario 2, score should be team 0 - 13, team 1 - 3";
        // Trace: team 0 scores a touchdown and extra point (7-0); team 1 makes a field goal (7-3);
        // team 0 turns the ball over at 66, so team 1 starts at 34 and misses a field goal from
        // 20. Team 0 then starts at 80, so the touchdown helper uses 21 plays, and the extra point
        // is missed (13-3).
        runPlaysToTouchdown(gameState, 18, true);
        runPlaysToFieldGoal(gameState, true);
        runPlaysToTurnover(gameState);
        runPlaysToFieldGoal(gameState, false);
        // A miss at location 20 gives the other team 100 - 20 = 80. This is checked here so that a
        // location error is reported before the final score check.
        String msg2 = "Correct previous errors first: after failed field goal attempt at 20, location should be 80. ";
        assertEquals(msg2, 80, gameState.getLocation());
        runPlaysToTouchdown(gameState, 21, false);

        assertEquals(msg, "13-3", gameState.getScore(0) + "-" + gameState.getScore(1));
    }

    //Scenario 3.
    @Test
    @SpecCheckTest(order = 69)
    public void testScoreScenarioThree(){
        String msg = "After scenario 3, score should be team 0 - 24, team 1 - 6";
        // Trace: TD+XP 7-0; field goal 7-3; punt 20 from 70 gives team 1 the ball at 50; team 1
        // misses and team 0 gets 80; TD+XP 14-3; punt; field goal 17-3; team 1 misses; TD+XP 24-3;
        // field goal 24-6; punt; team 1 misses. Final score 24-6.
        runPlaysToTouchdown(gameState, 18, true);
        runPlaysToFieldGoal(gameState, true);
        // The punt is made by team 0, at location 70 after team 1's field goal; 70 - 20 leaves 50
        // for the receiver (100 - 50).
        gameState.punt(20);
        String msg3 = "Correct previous errors first: after punt(20) from 70, location should be 50. ";
        assertEquals(msg3, 50, gameState.getLocation());
        runPlaysToFieldGoal(gameState, false);
        String msg2 = "Correct previous errors first: after failed field goal attempt at 20, location should be 80. ";
        assertEquals(msg2, 80, gameState.getLocation());
        runPlaysToTouchdown(gameState, 21, true);
        gameState.punt(20);
        runPlaysToFieldGoal(gameState, true);
        runPlaysToFieldGoal(gameState, false);
        runPlaysToTouchdown(gameState, 21, true);
        runPlaysToFieldGoal(gameState, true);
        gameState.punt(20);
        runPlaysToFieldGoal(gameState, false);

        assertEquals(msg, "24-6", gameState.getScore(0) + "-" + gameState.getScore(1));
    }

    /**
     * Four 1-yard plays are always short of the 10 needed, so when called at the start of a series
     * this ends in a turnover on downs with the ball at 100 - (start - 4) for the other team.
     */
    private void runPlaysToTurnover(GameState gameState){
        for(int i = 0; i < 4; i++){
            gameState.runOrPass(1);
        }
    }

    /**
     * Moves the offense to location 20 in one play, then tries the kick. For example, from 50 it
     * calls runOrPass(30). From 70 the 50-yard gain easily makes a first down, so a down 1 play
     * always reaches 20 without a turnover.
     */
    private void runPlaysToFieldGoal(GameState gameState, boolean success){
        int initialLocation = gameState.getLocation();
        // At location 20 no gain is needed, and the runOrPass(0) call is skipped so that it does
        // not use up a down.
        if(initialLocation != 20){
            gameState.runOrPass(initialLocation - 20);
        }
        gameState.fieldGoal(success);
    }

    /**
     * Runs iterations plays of 4 yards, chosen so that 4 × iterations covers the start: 18 × 4 =
     * 72 covers 70, and 21 × 4 = 84 covers 80. Each third 4-yard play passes 10 yards, so the
     * plays never stall on downs.
     */
    private void runPlaysToTouchdown(GameState gameState, int iterations, boolean extraPointSuccess){
        // The score is read for whoever is on offense now; the same team is read afterwards, which
        // works because a touchdown does not change the offense.
        int initialPoints = gameState.getScore(gameState.getOffense());
        for(int i = 0; i < iterations; i++){
            gameState.runOrPass(4);
        }

        int finalPoints = gameState.getScore(gameState.getOffense());
        // The test stops with a message unless the offense gained exactly the 6 touchdown points.
        // This keeps scenario tests from reporting a wrong final score when the cause is an
        // earlier touchdown error.
        if(initialPoints + 6 != finalPoints){
            String msg = "Correct previous errors first: After running 4 yards " + iterations + " times, team " + gameState.getOffense() + " should have a touchdown. ";
            Assert.fail(msg);
        }
        // The extra-point try ends the scoring drive and, as the tests above expect, hands the
        // ball to the other team at 70.
        gameState.extraPoint(extraPointSuccess);
    }

    /*************************************************************
     * DO NOT MAKE ANY CHANGES BELOW
     *************************************************************/

    public static String getModifierDiff(int expected, int actual){
        // Builds a readable hint by comparing flag by flag. For example, expected PUBLIC against
        // actual public final gives "It should not be final. " The wording follows the actual
        // value: a flag that is set but should not be gives "not", and a missing flag omits it.
        String msg = "";
        if(Modifier.isStatic(expected) != Modifier.isStatic(actual))	msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
        if(Modifier.isPublic(expected) != Modifier.isPublic(actual))	msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
        if(Modifier.isProtected(expected) != Modifier.isProtected(actual))	msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
        if(Modifier.isPrivate(expected) != Modifier.isPrivate(actual))	msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
        if(Modifier.isFinal(expected) != Modifier.isFinal(actual))	msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";

        // The abstract flag is compared only when the interface flags agree, so an interface/class
        // mismatch gives one message instead of also reporting abstract.
        if(Modifier.isInterface(expected) != Modifier.isInterface(actual)){
            msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
        }
        else{
            if(Modifier.isAbstract(expected) != Modifier.isAbstract(actual))	msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "") + "be abstract. ";
        }
        return msg;
    }

    /**
     * Joins parameter types as source text. For example, {int, String} gives "int.class,
     * java.lang.String.class", and an empty array gives "".
     */
    private static String getTypesList(Class<?>[] types){
        String list = "";
        if(types.length > 0){
            list+=types[0].getCanonicalName()+".class";
            for(int i = 1; i < types.length; i++)
                list+=", "+types[i].getCanonicalName()+".class";
            return list;
        }
        return list;
    }

    @SpecCheckTest(order = 0)
    @Test
    public void testForClasses() throws Exception{

        // Class.forName both finds and initializes the class, so a missing or misnamed class fails
        // here, before the structure and behavior tests.
        try{
            Class.forName("hw1.GameState");
        }catch(ClassNotFoundException e){
            Assert.fail("A class by the name of hw1.GameState could not be found. Check case, spelling, and that you created your class in the right package.");
        }

    }

    @SpecCheckTest(order = 10)
    @Test
    public void testHw1GameState() throws Exception{
       // These locals are reused by each section below. Each section looks up one required member
       // and fails with a spec message if the lookup throws.
       Class<?> cls;
       List<Class<?>> exceptions;
       List<Class<?>> outlawedExceptions;
       Field field;
       Constructor<?> ctor;
       Method method;
       LinkedList<Field> fields;
       LinkedList<Constructor<?>> ctors;
       LinkedList<Method> methods;

    //Class modifiers test
    try{
      // Each check looks the class up again by name instead of keeping one Class object.
      cls = Class.forName("hw1.GameState");

      // Exact equality also rejects final, abstract or any other extra flag on the class.
      assertTrue("The modifiers for class hw1.GameState are not correct. "+getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
    }catch(ClassNotFoundException e){
      Assert.fail("A class by the name of hw1.GameState could not be found. Check case, spelling, and that you created your class in the right package.");
    }

    //Field: TOUCHDOWN_POINTS
    try{
      // getDeclaredField finds only fields declared in GameState itself, not inherited ones, and
      // is not limited to public fields.
      field = Class.forName("hw1.GameState").getDeclaredField("TOUCHDOWN_POINTS");
    }catch(NoSuchFieldException e){
      field = null;


      // Assert.fail throws, so the modifier check after the catch never runs with the null field
      // assigned above.
      Assert.fail("You need a field named TOUCHDOWN_POINTS in class hw1.GameState.");
    }
    // The constant's modifier bits must equal the fixed mask 25 exactly, so any extra or missing
    // flag fails. getModifierDiff turns the difference into words.
    assertTrue("The modifiers for field TOUCHDOWN_POINTS in class hw1.GameState are not correct. "+getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());

    //Field: EXTRA_POINTS
    try{
      field = Class.forName("hw1.GameState").getDeclaredField("EXTRA_POINTS");
    }catch(NoSuchFieldException e){
      field = null;


      Assert.fail("You need a field named EXTRA_POINTS in class hw1.GameState.");
    }
    assertTrue("The modifiers for field EXTRA_POINTS in class hw1.GameState are not correct. "+getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());

    //Field: FIELD_GOAL_POINTS
    try{
      field = Class.forName("hw1.GameState").getDeclaredField("FIELD_GOAL_POINTS");
    }catch(NoSuchFieldException e){
      field = null;


      Assert.fail("You need a field named FIELD_GOAL_POINTS in class hw1.GameState.");
    }
    assertTrue("The modifiers for field FIELD_GOAL_POINTS in class hw1.GameState are not correct. "+getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());

    //Field: FIELD_LENGTH
    try{
      field = Class.forName("hw1.GameState").getDeclaredField("FIELD_LENGTH");
    }catch(NoSuchFieldException e){
      field = null;


      Assert.fail("You need a field named FIELD_LENGTH in class hw1.GameState.");
    }
    assertTrue("The modifiers for field FIELD_LENGTH in class hw1.GameState are not correct. "+getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());

    //Field: STARTING_POSITION
    try{
      field = Class.forName("hw1.GameState").getDeclaredField("STARTING_POSITION");
    }catch(NoSuchFieldException e){
      field = null;


      Assert.fail("You need a field named STARTING_POSITION in class hw1.GameState.");
    }
    assertTrue("The modifiers for field STARTING_POSITION in class hw1.GameState are not correct. "+getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());


    //Unknown fields check
    fields = new LinkedList<Field>();
    // Starts from every declared field and removes the five named constants, so only the extra
    // fields are left for the access check below.
    for(Field actual: Class.forName("hw1.GameState").getDeclaredFields()) fields.add(actual);

    // Lookups that fail are silently skipped here, because a missing constant has already failed
    // the test above.
    try{
      field = Class.forName("hw1.GameState").getDeclaredField("TOUCHDOWN_POINTS");
      fields.remove(field);
    }catch(NoSuchFieldException e){}
    try{
      field = Class.forName("hw1.GameState").getDeclaredField("EXTRA_POINTS");
      fields.remove(field);
    }catch(NoSuchFieldException e){}
    try{
      field = Class.forName("hw1.GameState").getDeclaredField("FIELD_GOAL_POINTS");
      fields.remove(field);
    }catch(NoSuchFieldException e){}
    try{
      field = Class.forName("hw1.GameState").getDeclaredField("FIELD_LENGTH");
      fields.remove(field);
    }catch(NoSuchFieldException e){}
    try{
      field = Class.forName("hw1.GameState").getDeclaredField("STARTING_POSITION");
      fields.remove(field);
    }catch(NoSuchFieldException e){}

    for(Field actual: fields){
      // An extra static field passes only if it is private or protected; package-private and
      // public ones fail. The instance-field branch applies the same rule with a different
      // message.
      if(Modifier.isStatic(actual.getModifiers())){	Assert.assertTrue(String.format("Field hw1.GameState.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));}
      else{	Assert.assertTrue("Instance variables must be private (or possibly protected). hw1.GameState."+actual.getName()+" is not. The only public variables should be specified constants, which must be static and final.", Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));}
    }

    exceptions = null;outlawedExceptions = null;

    //Constructor GameState
    try{
      // getDeclaredConstructor() with no types asks for the no-argument constructor only. Other
      // constructors are handled by the check for unknown constructors.
      ctor = Class.forName("hw1.GameState").getDeclaredConstructor();
    }catch(NoSuchMethodException e){
      ctor = null;


      Assert.fail("You need a constructor in class hw1.GameState taking 0 arguments.");
    }
    // The constructor must be exactly public.
    assertTrue("The modifiers for constructor hw1.GameState() are not correct. "+getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());

    // outlawedExceptions is an empty list, so contains returns false for every declared exception,
    // and a constructor with a throws clause still passes this loop.
    exceptions = Arrays.asList(ctor.getExceptionTypes());
    outlawedExceptions = Arrays.asList();
    for(Class<?> exception: exceptions){	Assert.assertFalse("The specification requires constructor hw1.GameState() to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));}


    //Unknown constructors check
    ctors = new LinkedList<Constructor<?>>();
    // All declared constructors are collected and the required no-argument one is removed, so only
    // the extras are checked below.
    for(Constructor<?> actual: Class.forName("hw1.GameState").getDeclaredConstructors()) ctors.add(actual);

    try{
      ctor = Class.forName("hw1.GameState").getDeclaredConstructor();
      ctors.remove(ctor);
    }catch(NoSuchMethodException e){}

    for(Constructor<?> actual: ctors){
      // Extra constructors that are not public are skipped, and so are public ones with no
      // parameters. Only a public constructor with parameters reaches the failure.
      if(!Modifier.isPublic(actual.getModifiers())) continue;	if(actual.getParameterTypes().length == 0) continue;
      // replaceAll strips the ".class" suffixes added by getTypesList, so the message shows plain
      // type names such as int.
      Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
    }

    exceptions = null;outlawedExceptions = null;

    //getLocation() method
    try{
      // getDeclaredMethod needs the exact parameter list; an overload with other parameter types
      // does not match and produces the failure below.
      method = Class.forName("hw1.GameState").getDeclaredMethod("getLocation");
    }catch(NoSuchMethodException e){
      method = null;

      Assert.fail("You need a getLocation method in class hw1.GameState taking 0 arguments.");
    }
    // The return type must be primitive int; a boxed Integer return is a different Class and
    // fails.
    assertEquals("Your method getLocation() in class hw1.GameState has the wrong return type.", int.class, method.getReturnType());
    // The modifiers must be exactly public, so static, final or synchronized on a getter also
    // fails.
    assertTrue("The modifiers for method getLocation() in class hw1.GameState are not correct. "+getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

    exceptions = Arrays.asList(method.getExceptionTypes());
    outlawedExceptions = Arrays.asList();
    for(Class<?> exception: exceptions){	Assert.assertFalse("The specification requires method getLocation() in class hw1.GameState to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));}

    exceptions = null;outlawedExceptions = null;

    //getYardsToFirstDown() method
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("getYardsToFirstDown");
    }catch(NoSuchMethodException e){
      method = null;

      Assert.fail("You need a getYardsToFirstDown method in class hw1.GameState taking 0 arguments.");
    }
    assertEquals("Your method getYardsToFirstDown() in class hw1.GameState has the wrong return type.", int.class, method.getReturnType());
    assertTrue("The modifiers for method getYardsToFirstDown() in class hw1.GameState are not correct. "+getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

    exceptions = Arrays.asList(method.getExceptionTypes());
    outlawedExceptions = Arrays.asList();
    for(Class<?> exception: exceptions){	Assert.assertFalse("The specification requires method getYardsToFirstDown() in class hw1.GameState to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));}

    exceptions = null;outlawedExceptions = null;

    //getScore(int) method
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("getScore", int.class);
    }catch(NoSuchMethodException e){
      method = null;

      Assert.fail("You need a getScore method in class hw1.GameState taking 1 argument, having type int.");
    }
    assertEquals("Your method getScore(int) in class hw1.GameState has the wrong return type.", int.class, method.getReturnType());
    assertTrue("The modifiers for method getScore(int) in class hw1.GameState are not correct. "+getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

    exceptions = Arrays.asList(method.getExceptionTypes());
    outlawedExceptions = Arrays.asList();
    for(Class<?> exception: exceptions){	Assert.assertFalse("The specification requires method getScore(int) in class hw1.GameState to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));}

    exceptions = null;outlawedExceptions = null;

    //getDown() method
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("getDown");
    }catch(NoSuchMethodException e){
      method = null;

      Assert.fail("You need a getDown method in class hw1.GameState taking 0 arguments.");
    }
    assertEquals("Your method getDown() in class hw1.GameState has the wrong return type.", int.class, method.getReturnType());
    assertTrue("The modifiers for method getDown() in class hw1.GameState are not correct. "+getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

    exceptions = Arrays.asList(method.getExceptionTypes());
    outlawedExceptions = Arrays.asList();
    for(Class<?> exception: exceptions){	Assert.assertFalse("The specification requires method getDown() in class hw1.GameState to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));}

    exceptions = null;outlawedExceptions = null;

    //getOffense() method
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("getOffense");
    }catch(NoSuchMethodException e){
      method = null;

      Assert.fail("You need a getOffense method in class hw1.GameState taking 0 arguments.");
    }
    assertEquals("Your method getOffense() in class hw1.GameState has the wrong return type.", int.class, method.getReturnType());
    assertTrue("The modifiers for method getOffense() in class hw1.GameState are not correct. "+getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

    exceptions = Arrays.asList(method.getExceptionTypes());
    outlawedExceptions = Arrays.asList();
    for(Class<?> exception: exceptions){	Assert.assertFalse("The specification requires method getOffense() in class hw1.GameState to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));}

    exceptions = null;outlawedExceptions = null;

    //runOrPass(int) method
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("runOrPass", int.class);
    }catch(NoSuchMethodException e){
      method = null;

      Assert.fail("You need a runOrPass method in class hw1.GameState taking 1 argument, having type int.");
    }
    // The three action methods (runOrPass, extraPoint and fieldGoal) and punt must return void;
    // any return value fails the check.
    assertEquals("Your method runOrPass(int) in class hw1.GameState has the wrong return type.", void.class, method.getReturnType());
    assertTrue("The modifiers for method runOrPass(int) in class hw1.GameState are not correct. "+getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

    exceptions = Arrays.asList(method.getExceptionTypes());
    outlawedExceptions = Arrays.asList();
    for(Class<?> exception: exceptions){	Assert.assertFalse("The specification requires method runOrPass(int) in class hw1.GameState to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));}

    exceptions = null;outlawedExceptions = null;

    //extraPoint(boolean) method
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("extraPoint", boolean.class);
    }catch(NoSuchMethodException e){
      method = null;

      Assert.fail("You need a extraPoint method in class hw1.GameState taking 1 argument, having type boolean.");
    }
    assertEquals("Your method extraPoint(boolean) in class hw1.GameState has the wrong return type.", void.class, method.getReturnType());
    assertTrue("The modifiers for method extraPoint(boolean) in class hw1.GameState are not correct. "+getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

    exceptions = Arrays.asList(method.getExceptionTypes());
    outlawedExceptions = Arrays.asList();
    for(Class<?> exception: exceptions){	Assert.assertFalse("The specification requires method extraPoint(boolean) in class hw1.GameState to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));}

    exceptions = null;outlawedExceptions = null;

    //fieldGoal(boolean) method
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("fieldGoal", boolean.class);
    }catch(NoSuchMethodException e){
      method = null;

      Assert.fail("You need a fieldGoal method in class hw1.GameState taking 1 argument, having type boolean.");
    }
    assertEquals("Your method fieldGoal(boolean) in class hw1.GameState has the wrong return type.", void.class, method.getReturnType());
    assertTrue("The modifiers for method fieldGoal(boolean) in class hw1.GameState are not correct. "+getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

    exceptions = Arrays.asList(method.getExceptionTypes());
    outlawedExceptions = Arrays.asList();
    for(Class<?> exception: exceptions){	Assert.assertFalse("The specification requires method fieldGoal(boolean) in class hw1.GameState to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));}

    exceptions = null;outlawedExceptions = null;

    //punt(int) method
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("punt", int.class);
    }catch(NoSuchMethodException e){
      method = null;

      Assert.fail("You need a punt method in class hw1.GameState taking 1 argument, having type int.");
    }
    assertEquals("Your method punt(int) in class hw1.GameState has the wrong return type.", void.class, method.getReturnType());
    assertTrue("The modifiers for method punt(int) in class hw1.GameState are not correct. "+getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());

    exceptions = Arrays.asList(method.getExceptionTypes());
    outlawedExceptions = Arrays.asList();
    for(Class<?> exception: exceptions){	Assert.assertFalse("The specification requires method punt(int) in class hw1.GameState to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));}

    exceptions = null;outlawedExceptions = null;

    //Unknown methods check
    methods = new LinkedList<Method>();
    // Collects every declared method, including synthetic ones, and removes the nine required
    // signatures, so that only extras remain.
    for(Method m: Class.forName("hw1.GameState").getDeclaredMethods()) methods.add(m);

    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("getLocation");
      methods.remove(method);
    }catch(NoSuchMethodException e){}
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("getYardsToFirstDown");
      methods.remove(method);
    }catch(NoSuchMethodException e){}
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("getScore", int.class);
      methods.remove(method);
    }catch(NoSuchMethodException e){}
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("getDown");
      methods.remove(method);
    }catch(NoSuchMethodException e){}
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("getOffense");
      methods.remove(method);
    }catch(NoSuchMethodException e){}
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("runOrPass", int.class);
      methods.remove(method);
    }catch(NoSuchMethodException e){}
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("extraPoint", boolean.class);
      methods.remove(method);
    }catch(NoSuchMethodException e){}
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("fieldGoal", boolean.class);
      methods.remove(method);
    }catch(NoSuchMethodException e){}
    try{
      method = Class.forName("hw1.GameState").getDeclaredMethod("punt", int.class);
      methods.remove(method);
    }catch(NoSuchMethodException e){}

    for(Method m: methods){
      // Bridge methods are generated by the compiler for generic overrides, so they are exempt.
      if(m.isBridge()) continue;
      // Extra helpers are allowed only when private or protected.
      if(Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers())) continue;
      // A method named main is skipped whatever its modifiers, so a public main passes this check.
      if(m.getName().equals("main")) continue;
      // Any method still in the list at this point is public or package-private and not in the
      // spec, and the test stops on the first one found.
      Assert.fail(String.format("Method hw1.GameState.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class","")));
    }

    }
}
