// Stand-in for Fabric Loader's API (not served here): marks side-only code; the stand-in loads both sides.
package net.fabricmc.api;

import java.lang.annotation.*;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Environment {
    EnvType value();
}
