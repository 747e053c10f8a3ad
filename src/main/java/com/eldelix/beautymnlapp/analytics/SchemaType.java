package com.eldelix.beautymnlapp.analytics;

/**
 * SchemaType lists the self-describing JSON schemas of the contexts.
 */
public enum SchemaType {

   /** Product context. */
   PRODUCT("iglu:com.eldelix/product_context/jsonschema/1-0-0"),

   /** Order context. */
   ORDER("iglu:com.eldelix/order_context/jsonschema/1-0-0"),

   /** Line item context. */
   CART_ITEM("iglu:com.eldelix/cart_item_context/jsonschema/1-0-0"),

   /** Taxon context. */
   TAXON("iglu:com.eldelix/taxon_context/jsonschema/1-0-0"),

   /** Brand Context. */
   BRAND("iglu:com.eldelix/brand_context/jsonschema/1-0-0"),

   /** Article context. */
   ARTICLE("iglu:com.eldelix/article_context/jsonschema/1-0-0"),

   /** Screen Context. */
   SCREEN("iglu:com.eldelix/screen_context/jsonschema/1-0-0"),

   /** Section Click Context. */
   SECTION_CLICK("iglu:com.eldelix/section_click_context/jsonschema/1-0-0");

   /**
    * Each value is an Iglu URI of the form vendor/name/jsonschema/MODEL-REVISION-ADDITION. A
    * context's toPayload keys have to fit the schema named here.
    */
   private final String schema;

   SchemaType(String schema) {
      this.schema = schema;
   }

   public final String getSchema() {
      return this.schema;
   }
}
