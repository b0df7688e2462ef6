package cn.ralbevia.ers.client;

import cn.ralbevia.ers.EcologicalReplenishmentStation;
import cn.ralbevia.ers.entity.ErsPlayerRideable;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_4184;
import net.minecraft.class_5498;

/**
 * The mount camera: third person behind while the local player rides, turned to the mount's yaw.
 */
public class MountCameraManager {
    // The camera type before mounting; null while not mounted.
    private static class_5498 previousCameraType;

    public static void onDragonMount() {
        class_315 options = class_310.method_1551().field_1690;
        if (previousCameraType == null) {
            previousCameraType = options.method_31044();
        }
        options.method_31043(class_5498.field_26665);
    }

    public static void onDragonDismount() {
        if (previousCameraType != null) {
            class_310.method_1551().field_1690.method_31043(previousCameraType);
            previousCameraType = null;
        }
    }

    /**
     * While the player rides a creature it steers, a detached camera looks along the mount's yaw,
     * turned round to face the rider in the mirrored front view.
     * The third-person mod drives the camera itself, so it is left alone then.
     */
    public static void setMountCameraAngles(class_4184 camera) {
        class_1297 mount = class_310.method_1551().field_1724.method_5854();
        if (!EcologicalReplenishmentStation.leawindLoaded && camera.method_19333() && mount instanceof ErsPlayerRideable) {
            float turn = class_310.method_1551().field_1690.method_31044().method_31035() ? 180 : 0;
            camera.method_19325(mount.method_36454() + turn, camera.method_19329());
        }
    }
}
