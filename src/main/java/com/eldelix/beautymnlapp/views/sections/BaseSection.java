/*
 * Contract for any section that exposes the SectionData it renders.
 */
package com.eldelix.beautymnlapp.views.sections;

import com.eldelix.beautymnlapp.data.section.SectionData;

public interface BaseSection {
    SectionData getData();
}
