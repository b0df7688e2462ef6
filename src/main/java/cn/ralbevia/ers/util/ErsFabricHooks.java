package cn.ralbevia.ers.util;

import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;

/**
 * Fabric-safe fallback hooks for Forge events absent on Fabric.
 */
public final class ErsFabricHooks {
   /**
    * Holds only static hooks and is never instantiated.
    */
   private ErsFabricHooks() {
   }

   /**
    * Reports mob-griefing allowance for a source.
    *
    * @param level entity level
    * @param entity entity causing the griefing
    * @return whether mob griefing is allowed
    */
   public static boolean getMobGriefingEvent(class_1937 level, class_1297 entity) {
      // The entity argument is ignored. The answer comes only from the level-wide setting read
      // here, so every source in one level gets the same result.
      return level.method_8450().method_8355(class_1928.field_19388);
   }

   /**
    * Hook placeholder for animal taming events.
    *
    * @param animal tamed animal
    * @param player tamer
    * @return true when vanilla behavior should be denied
    */
   public static boolean onAnimalTame(class_1429 animal, class_1657 player) {
      // Always false, so vanilla taming is never denied.
      return false;
   }

   /**
    * Hook placeholder for living fall events.
    *
    * @param entity falling entity
    * @param distance incoming distance
    * @param damageMultiplier incoming multiplier
    * @return adjusted distance and multiplier
    */
   public static float[] onLivingFall(class_1309 entity, float distance, float damageMultiplier) {
      // Returns the inputs unchanged in a new array: index 0 is the distance, index 1 the
      // multiplier.
      return new float[] { distance, damageMultiplier };
   }

   /**
    * Hook placeholder for living jump events.
    *
    * @param entity jumping entity
    */
   public static void onLivingJump(class_1309 entity) {
   }

   /**
    * Hook placeholder for bucket use events.
    *
    * @param player user
    * @param level world
    * @param stack bucket stack
    * @param target hit target
    * @return replacement action result or null
    */
   public static class_1271<class_1799> onBucketUse(class_1657 player, class_1937 level, class_1799 stack, class_239 target) {
      // Always null, so no replacement result is ever supplied.
      return null;
   }

   /**
    * Hook placeholder before crop growth.
    *
    * @param level world
    * @param pos block position
    * @param state growing block state
    * @param def default result
    * @return whether growth should proceed
    */
   public static boolean onCropsGrowPre(class_1937 level, class_2338 pos, class_2680 state, boolean def) {
      // Passes the caller's default through, so growth proceeds exactly when it otherwise would.
      return def;
   }

   /**
    * Hook placeholder after crop growth.
    *
    * @param level world
    * @param pos block position
    * @param state updated block state
    */
   public static void onCropsGrowPost(class_1937 level, class_2338 pos, class_2680 state) {
   }
}
