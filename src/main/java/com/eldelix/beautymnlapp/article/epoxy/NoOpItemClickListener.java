/*
 * Singleton Function1 that accepts an ArticleTileItem and returns Unit without acting on it.
 */
package com.eldelix.beautymnlapp.article.epoxy;

import com.eldelix.beautymnlapp.data.article.ArticleTileItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Default item click listener that does nothing. */
final class NoOpItemClickListener extends Lambda implements Function1 {
  public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

  @Override
  public Object invoke(Object item) {
    // Because of the cast and ignoreItem's null check, a null or non-article argument throws
    // instead of being ignored.
    this.ignoreItem((ArticleTileItem) item);
    return Unit.INSTANCE;
  }

  NoOpItemClickListener() {
    // Arity 1 marks the lambda as taking one argument.
    super(1);
  }

  public final void ignoreItem(ArticleTileItem it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }
}
