package cn.ralbevia.ers.util.registry;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Fabric replacement for Forge RegistryObject.
 *
 * @param <T> registered value type
 */
public final class RegistryObject<T> implements Supplier<T> {
   private final class_2960 id;
   private class_2378<? super T> registry;
   private Supplier<? extends T> factory;
   private T value;

   RegistryObject(class_2960 id, class_2378<? super T> registry, Supplier<? extends T> factory) {
      this.id = id;
      this.registry = registry;
      this.factory = factory;
   }

   @Override
   public T get() {
      // Calling get() before the bulk register() registers the value on the spot.
      if (value == null) {
         resolve();
      }
      return value;
   }

   /**
    * Registers the supplied value once.
    */
   synchronized void resolve() {
      // Rechecked under the lock so that concurrent first calls register only once.
      if (value != null) {
         return;
      }
      value = factory.get();
      class_2378.method_10230(registry, id, value);
      // Dropped after use. The check above keeps them from being read again.
      factory = null;
      registry = null;
   }

   /**
    * Returns the registry identifier.
    *
    * @return registry identifier
    */
   public class_2960 getId() {
      return id;
   }
}
