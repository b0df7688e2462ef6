package cn.ralbevia.ers.entity;

/**
 * Which way a creature turns, and whether the turn is a large one.
 */
public record MobRotDirection(RotDirection direction, boolean largeTurn) {
    public enum RotDirection {
        NONE, LEFT, RIGHT
    }

    public static MobRotDirection of(RotDirection direction, boolean largeTurn) {
        return new MobRotDirection(direction, largeTurn);
    }

    public boolean isNone() {
        return direction == RotDirection.NONE;
    }

    public boolean isLeft() {
        return direction == RotDirection.LEFT;
    }

    public boolean isRight() {
        return direction == RotDirection.RIGHT;
    }

    public boolean isLargeTurn() {
        return largeTurn;
    }
}
