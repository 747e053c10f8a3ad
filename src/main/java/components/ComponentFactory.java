/*
 * Contract for a factory that builds a component of type T from a Context and lists the factory
 * classes it depends on.
 */
package components;

import android.content.Context;

import java.util.List;

public interface ComponentFactory<T> {
   T create(Context context);

   List<Class<? extends ComponentFactory<?>>> dependencies();
}
