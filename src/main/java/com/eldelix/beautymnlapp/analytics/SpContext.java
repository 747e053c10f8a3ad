package com.eldelix.beautymnlapp.analytics;

import s8.b_2;

/**
 * Base class of other Context types. Its subclasses represent specific contexts to be provided as
 * data to analytics events.
 */
public abstract class SpContext {
   /**
    * Each subclass pairs its SchemaType entry with the map from its own toPayload.
    */
   public abstract b_2 toSelfDescribing();
}
