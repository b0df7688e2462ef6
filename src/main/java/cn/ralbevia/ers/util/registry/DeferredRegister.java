package cn.ralbevia.ers.util.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Fabric replacement for Forge DeferredRegister.
 *
 * @param <T> registry value type
 */
public final class DeferredRegister<T> {
   private final class_2378<T> registry;
   private final String namespace;
   /**
    * Entries are kept in the order register(name, supplier) was called, and register() resolves
    * them in that order.
    */
   private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

   private DeferredRegister(class_2378<T> registry, String namespace) {
      this.registry = registry;
      this.namespace = namespace;
   }

   /**
    * Creates a deferred register for a namespace.
    *
    * @param registry target registry
    * @param namespace mod id
    * @return deferred register
    * @param <T> registry value type
    */
   public static <T> DeferredRegister<T> create(class_2378<T> registry, String namespace) {
      return new DeferredRegister<>(registry, namespace);
   }

   /**
    * Queues a registry value.
    *
    * @param name registry path
    * @param supplier value factory
    * @param <I> registered type
    * @return registry object handle
    */
   public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
      class_2960 id = new class_2960(namespace, name);
      // Nothing is registered yet. The value is created only when this handle is resolved.
      RegistryObject<I> object = new RegistryObject<>(id, registry, supplier);
      entries.add(object);
      return object;
   }

   /**
    * Registers all queued values.
    */
   public void register() {
      // Entries stay in the list, but resolve() skips ones already registered, so repeated calls
      // or earlier get() calls register nothing twice.
      for (RegistryObject<? extends T> entry : entries) {
         entry.resolve();
      }
   }
}
