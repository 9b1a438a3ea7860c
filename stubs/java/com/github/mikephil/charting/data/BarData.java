// Stand-in for MPAndroidChart: the bar series of a bar chart, their bar width and grouping.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    /** Bar width in x units (1 is the distance between two x positions). */
    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /**
     * Puts the bars of the same index of all data sets side by side: group i starts at
     * fromX + i * groupWidth, and each bar is centred in its slot of barWidth + barSpace.
     * The entries' x values are changed.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // A single set is grouped without complaint here; MPAndroidChart throws when fewer than
        // two sets are grouped.
        int setCount = mDataSets.size();
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        int maxCount = getMaxEntryCount();
        for (int i = 0; i < maxCount; i++) {
            float groupStart = fromX + i * groupWidth + groupSpace / 2f;
            for (int k = 0; k < setCount; k++) {
                BarDataSet set = mDataSets.get(k);
                if (i < set.getEntryCount()) {
                    float x = groupStart + k * (mBarWidth + barSpace) + barSpace / 2f + mBarWidth / 2f;
                    set.getEntryForIndex(i).setX(x);
                }
            }
        }
    }

    /** Width in x units of one group of bars. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }
}
