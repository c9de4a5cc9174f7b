/*
 * Holds the settings an image loader is built from and gives them value-style equals, hashCode and
 * toString.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
   public Context application;
   public ImageDefaults defaults;
   public LazyValue mainCoroutineContextLazy;
   public LazyValue memoryCacheLazy;
   public LazyValue diskCacheLazy;
   public ImageComponents componentRegistry;

   /**
    * application is compared through Equality.areEqual and defaults through equals, while the
    * three lazy values and the component registry must be the very same objects. So two options
    * built with separate but equal lazies are not equal.
    */
   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (var1 instanceof ImageLoaderOptions) {
         ImageLoaderOptions var2 = (ImageLoaderOptions)var1;
         return !Equality.areEqual(this.application, var2.application)
            ? false
            : (
               !this.defaults.equals(var2.defaults)
                  ? false
                  : (
                     this.mainCoroutineContextLazy != var2.mainCoroutineContextLazy
                        ? false
                        : (this.memoryCacheLazy != var2.memoryCacheLazy ? false : (this.diskCacheLazy != var2.diskCacheLazy ? false : this.componentRegistry == var2.componentRegistry))
                  )
            );
      } else {
         return false;
      }
   }

   /**
    * Each field's hashCode is called directly, so every field must be non-null here. The event
    * listener term is the constant NONE, so it adds the same amount for every instance.
    */
   @Override
   public final int hashCode() {
      int hash = this.application.hashCode() * 31;
      hash = (this.defaults.hashCode() + hash) * 31;
      hash = (this.mainCoroutineContextLazy.hashCode() + hash) * 31;
      hash = (this.memoryCacheLazy.hashCode() + hash) * 31;
      hash = (this.diskCacheLazy.hashCode() + hash) * 31;
      hash = (EventListenerFactory.NONE.hashCode() + hash) * 31;
      return (this.componentRegistry.hashCode() + hash) * 31;
   }

   /**
    * The event listener factory is always printed as NONE and the logger as null, since neither is
    * a field.
    */
   @Override
   public final String toString() {
      Context var6 = this.application;
      ImageDefaults var8 = this.defaults;
      LazyValue var2 = this.mainCoroutineContextLazy;
      LazyValue var7 = this.memoryCacheLazy;
      LazyValue var1 = this.diskCacheLazy;
      EventListenerFactory var5 = EventListenerFactory.NONE;
      ImageComponents var4 = this.componentRegistry;
      StringBuilder var3 = new StringBuilder("Options(application=");
      var3.append(var6);
      var3.append(", defaults=");
      var3.append(var8);
      var3.append(", mainCoroutineContextLazy=");
      var3.append(var2);
      var3.append(", memoryCacheLazy=");
      var3.append(var7);
      var3.append(", diskCacheLazy=");
      var3.append(var1);
      var3.append(", eventListenerFactory=");
      var3.append(var5);
      var3.append(", componentRegistry=");
      var3.append(var4);
      var3.append(", logger=null)");
      return var3.toString();
   }
}
