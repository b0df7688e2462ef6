/*
 * Checks that calling SWIM_SPEED.get() first and then register twice leaves exactly one
 * ers:swim_speed entry in the registry. That entry must be the object get returned, with 1.0 from
 * method_6169 and bounds 0 and 1024.
 */
package cn.ralbevia.ers.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_1329;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ErsAttributesTest {
    @Test
    void swimSpeedIsRegisteredOnceWhetherGetOrRegisterRunsFirst() {
        class_1329 swimSpeed = (class_1329) ErsAttributes.SWIM_SPEED.get();
        ErsAttributes.register();
        ErsAttributes.register();

        class_2960 id = new class_2960("ers", "swim_speed");
        assertSame(swimSpeed, class_7923.field_41190.method_10223(id));
        assertEquals(1, class_7923.field_41190.method_10235().stream().filter(id::equals).count());
        assertEquals(1.0, swimSpeed.method_6169());
        assertEquals(0.0, swimSpeed.min);
        assertEquals(1024.0, swimSpeed.max);
    }
}
