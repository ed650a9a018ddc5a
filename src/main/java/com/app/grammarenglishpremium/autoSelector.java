/*
 * Keeps one current difficulty level, stored as six boolean flags, in the private preferences file
 * named by PREFS_REMINDER, and moves that level according to a game number and a score. Each
 * public method first calls settingSet, which rereads every flag, so the fields show the file as
 * it is at call time. setUp reduces the loaded flags to at most one true level in memory, setNext
 * steps the stored level up or down from the game just played, and settingChange stores a chosen
 * level directly. Callers must assign context before calling any method, because settingSet passes
 * it to CustomManager.getInstance.
 */
package com.app.grammarenglishpremium;

import android.content.Context;
import android.content.SharedPreferences;

public class autoSelector {

    /**
     * Static, so every instance shares it, and each settingSet call replaces it with the manager's
     * context.
     */
    public static Context mContext;
    public static final String PREFS_REMINDER = "MyPrefsFile";
    private CustomManager aCustomManager;
    public Context context;

    private SharedPreferences settings1;

    /**
     * In-memory copies of the level keys, plus firstPlay, which reads true when its key has never
     * been written.
     */
    public boolean beg, ele, pre, inter, upper, adv, firstPlay;

    /**
     * Reloads all seven flags from the preferences file, overwriting any in-memory changes made by
     * setUp or first.
     */
    private void settingSet() {
        aCustomManager = CustomManager.getInstance(context);
        mContext = aCustomManager.mContext;
        settings1 = mContext.getSharedPreferences(PREFS_REMINDER, Context.MODE_PRIVATE);
        // Level keys default to false, so a fresh file has no level set until first() marks
        // beginner.
        beg = settings1.getBoolean("beginnerNot", false);
        ele = settings1.getBoolean("elementaryNot", false);
        pre = settings1.getBoolean("preintNot", false);
        inter = settings1.getBoolean("intermediateNot", false);
        upper = settings1.getBoolean("upperNot", false);
        adv = settings1.getBoolean("advancedNot", false);
        // Defaults to true, so a missing key counts as a first play; every write in setNext and
        // settingChange stores false here.
        firstPlay = settings1.getBoolean("firstPlay", true);
    }

    /**
     * Game number, with 1 to 6 meaning beginner, elementary, preint, intermediate, upper and
     * advanced, as the branches in settingChange show. It starts at 0, and with 0 or any value
     * outside 1 to 6, setNext and settingChange put no keys before committing.
     */
    public int game;

    public void setGame(int setG) { game = setG; }

    /**
     * Sets only beg and leaves the other flags alone; setUp then clears those flags because it
     * tests beg first.
     */
    private void first() {
        if (firstPlay == true) {
            beg = true; // only beginner
        }

    }

    /**
     * Loads the flags and keeps only the first true one in the order beg, ele, pre, inter, upper,
     * adv, clearing the rest. For example, if elementaryNot and upperNot are both stored true, ele
     * stays true and upper becomes false. If every flag is false and firstPlay is false, no branch
     * runs and all levels stay false. Only the fields change; nothing is written back.
     */
    public void setUp() {
        settingSet();
        first();

        if (beg) {
            ele = false;
            pre = false;
            inter = false;
            upper = false;
            adv = false;
        } else if (ele) {
            beg = false;
            pre = false;
            inter = false;
            upper = false;
            adv = false;
        } else if (pre) {
            ele = false;
            beg = false;
            inter = false;
            upper = false;
            adv = false;
        } else if (inter) {
            ele = false;
            pre = false;
            beg = false;
            upper = false;
            adv = false;
        } else if (upper) {
            ele = false;
            pre = false;
            inter = false;
            beg = false;
            adv = false;
        } else if (adv) {
            ele = false;
            pre = false;
            inter = false;
            upper = false;
            beg = false;
        }

    }

    /**
     * Uses the current game field, which must already be set by setGame or settingChange, to pick
     * the next stored level, then writes all six level keys so exactly one is true.
     */
    public void setNext(int score) {
        settingSet();
        first();

        SharedPreferences.Editor editor2 = settings1.edit();

        // The bound is inclusive: a score of 90 on game 3 stores intermediate (one level up),
        // while 89 on game 3 stores elementary (one level down).
        if (score >= 90) {
            if (game == 1) {
                editor2.putBoolean("firstPlay", false);
                editor2.putBoolean("beginnerNot", false);
                editor2.putBoolean("elementaryNot", true);

                editor2.putBoolean("preintNot", false);
                editor2.putBoolean("intermediateNot", false);
                editor2.putBoolean("upperNot", false);
                editor2.putBoolean("advancedNot", false);
            } else if (game == 2) {
                editor2.putBoolean("firstPlay", false);
                editor2.putBoolean("beginnerNot", false);
                editor2.putBoolean("elementaryNot", false);
                editor2.putBoolean("preintNot", true);

                editor2.putBoolean("intermediateNot", false);
                editor2.putBoolean("upperNot", false);
                editor2.putBoolean("advancedNot", false);
            } else if (game == 3) {
                editor2.putBoolean("firstPlay", false);
                editor2.putBoolean("beginnerNot", false);
                editor2.putBoolean("elementaryNot", false);
                editor2.putBoolean("preintNot", false);
                editor2.putBoolean("intermediateNot", true);

                editor2.putBoolean("upperNot", false);
                editor2.putBoolean("advancedNot", false);
            } else if (game == 4) {
                editor2.putBoolean("firstPlay", false);
                editor2.putBoolean("beginnerNot", false);
                editor2.putBoolean("elementaryNot", false);
                editor2.putBoolean("preintNot", false);
                editor2.putBoolean("intermediateNot", false);
                editor2.putBoolean("upperNot", true);
                editor2.putBoolean("advancedNot", false);
            }else if (game == 5) {
                editor2.putBoolean("firstPlay", false);
                editor2.putBoolean("beginnerNot", false);
                editor2.putBoolean("elementaryNot", false);
                editor2.putBoolean("preintNot", false);
                editor2.putBoolean("intermediateNot", false);
                editor2.putBoolean("upperNot", false);
                editor2.putBoolean("advancedNot", true);
            }else if (game == 6) {
                editor2.putBoolean("firstPlay", false);
                editor2.putBoolean("beginnerNot", false);
                editor2.putBoolean("elementaryNot", false);
                editor2.putBoolean("preintNot", false);
                editor2.putBoolean("intermediateNot", false);
                editor2.putBoolean("upperNot", false);
                editor2.putBoolean("advancedNot", true);
            }
        } else {
            // Below 90 the level drops by one, but games 1 and 2 both land on beginner because
            // there is no level below it.
            if (game == 1) {
                editor2.putBoolean("firstPlay", false);
                editor2.putBoolean("beginnerNot", true);
                editor2.putBoolean("elementaryNot", false);
                editor2.putBoolean("preintNot", false);
                editor2.putBoolean("intermediateNot", false);
                editor2.putBoolean("upperNot", false);
                editor2.putBoolean("advancedNot", false);
            } else if (game == 2) {
                editor2.putBoolean("firstPlay", false);
                editor2.putBoolean("beginnerNot", true);
                editor2.putBoolean("elementaryNot", false);
                editor2.putBoolean("preintNot", false);
                editor2.putBoolean("intermediateNot", false);
                editor2.putBoolean("upperNot", false);
                editor2.putBoolean("advancedNot", false);
            } else if (game == 3) {
                editor2.putBoolean("firstPlay", false);
                editor2.putBoolean("beginnerNot", false);
                editor2.putBoolean("elementaryNot", true);
                editor2.putBoolean("preintNot", false);
                editor2.putBoolean("intermediateNot", false);
                editor2.putBoolean("upperNot", false);
                editor2.putBoolean("advancedNot", false);
            } else if (game == 4) {
                editor2.putBoolean("firstPlay", false);
                editor2.putBoolean("beginnerNot", false);
                editor2.putBoolean("elementaryNot", false);
                editor2.putBoolean("preintNot", true);
                editor2.putBoolean("intermediateNot", false);
                editor2.putBoolean("upperNot", false);
                editor2.putBoolean("advancedNot", false);
            }else if (game == 5) {
                editor2.putBoolean("firstPlay", false);
                editor2.putBoolean("beginnerNot", false);
                editor2.putBoolean("elementaryNot", false);
                editor2.putBoolean("preintNot", false);
                editor2.putBoolean("intermediateNot", true);
                editor2.putBoolean("upperNot", false);
                editor2.putBoolean("advancedNot", false);
            }else if (game == 6) {
                editor2.putBoolean("firstPlay", false);
                editor2.putBoolean("beginnerNot", false);
                editor2.putBoolean("elementaryNot", false);
                editor2.putBoolean("preintNot", false);
                editor2.putBoolean("intermediateNot", false);
                editor2.putBoolean("upperNot", true);
                editor2.putBoolean("advancedNot", false);
            }
        }

        // commit writes synchronously before returning.
        editor2.commit();
    }

    /**
     * Stores level in directly, whatever the score, and clears firstPlay, so a later setUp no
     * longer forces beginner. For example, settingChange(4) leaves intermediateNot true and the
     * other five level keys false.
     */
    public void settingChange(int in) {
        settingSet();

        SharedPreferences.Editor editor2 = settings1.edit();
        // Keeping the value in game lets a later setNext call step from this level without calling
        // setGame.
        game = in;

        if (game == 1) {
            editor2.putBoolean("firstPlay", false);
            editor2.putBoolean("beginnerNot", true);
            editor2.putBoolean("elementaryNot", false);
            editor2.putBoolean("preintNot", false);
            editor2.putBoolean("intermediateNot", false);
            editor2.putBoolean("upperNot", false);
            editor2.putBoolean("advancedNot", false);
        } else if (game == 2) {
            editor2.putBoolean("firstPlay", false);
            editor2.putBoolean("beginnerNot", false);
            editor2.putBoolean("elementaryNot", true);
            editor2.putBoolean("preintNot", false);
            editor2.putBoolean("intermediateNot", false);
            editor2.putBoolean("upperNot", false);
            editor2.putBoolean("advancedNot", false);
        } else if (game == 3) {
            editor2.putBoolean("firstPlay", false);
            editor2.putBoolean("beginnerNot", false);
            editor2.putBoolean("elementaryNot", false);
            editor2.putBoolean("preintNot", true);
            editor2.putBoolean("intermediateNot", false);
            editor2.putBoolean("upperNot", false);
            editor2.putBoolean("advancedNot", false);
        } else if (game == 4) {
            editor2.putBoolean("firstPlay", false);
            editor2.putBoolean("beginnerNot", false);
            editor2.putBoolean("elementaryNot", false);
            editor2.putBoolean("preintNot", false);
            editor2.putBoolean("intermediateNot", true);
            editor2.putBoolean("upperNot", false);
            editor2.putBoolean("advancedNot", false);
        }else if (game == 5) {
            editor2.putBoolean("firstPlay", false);
            editor2.putBoolean("beginnerNot", false);
            editor2.putBoolean("elementaryNot", false);
            editor2.putBoolean("preintNot", false);
            editor2.putBoolean("intermediateNot", false);
            editor2.putBoolean("upperNot", true);
            editor2.putBoolean("advancedNot", false);
        }else if (game == 6) {
            editor2.putBoolean("firstPlay", false);
            editor2.putBoolean("beginnerNot", false);
            editor2.putBoolean("elementaryNot", false);
            editor2.putBoolean("preintNot", false);
            editor2.putBoolean("intermediateNot", false);
            editor2.putBoolean("upperNot", false);
            editor2.putBoolean("advancedNot", true);
        }

        // Writes synchronously; when in is outside 1 to 6 the editor holds no changes and the file
        // is left as it was.
        editor2.commit();
    }

}
