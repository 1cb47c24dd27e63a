// Industrial Upgrade replacement: a crop growing from tick 0 to maxTick through stages 0 to maxStage.
package com.denfop.api.crop;

public class Crop {
    private final int id, maxTick, maxStage;
    private final String name;
    private int tick;

    public Crop(int id, String name, int maxTick, int maxStage) {
        this.id = id;
        this.name = name;
        this.maxTick = maxTick;
        this.maxStage = maxStage;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public int getTick() { return tick; }
    public int getMaxTick() { return maxTick; }
    public void addTick(int ticks) { tick = Math.min(tick + ticks, maxTick); }
    public int getStage() { return tick * maxStage / maxTick; }
}
