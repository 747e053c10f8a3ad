/*
 * Chained setup of a section header's id and title text.
 */
package com.eldelix.beautymnlapp.article.epoxy;

public interface SectionHeaderBuilder {

  SectionHeaderBuilder id(CharSequence id);

  SectionHeaderBuilder sectionTitle(String sectionTitle);
}
