package com.milador.smart.guard.widget.health;

/**
 * One stretch of the night in a single sleep stage. Times are "yyyy-MM-dd HH:mm:ss"; the stage
 * (sleepQualityAvg) is 1 deep, 2 light, 3 wake, 4 REM.
 */
public class SleepCalitem {
    private final String timeStart;
    private String timeEnd;
    private final int sleepQualityAvg;

    public SleepCalitem(String timeStart, String timeEnd, int sleepQualityAvg) {
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.sleepQualityAvg = sleepQualityAvg;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public int getSleepQualityAvg() {
        return sleepQualityAvg;
    }
}
