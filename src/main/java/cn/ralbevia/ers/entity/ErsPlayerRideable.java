package cn.ralbevia.ers.entity;

/**
 * A creature a player steers; it keeps the direction it is turning.
 */
public interface ErsPlayerRideable {
    MobRotDirection getRotDirection();

    void setRotDirection(MobRotDirection rotDirection);
}
