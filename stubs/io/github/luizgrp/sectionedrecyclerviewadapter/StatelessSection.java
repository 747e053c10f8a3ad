/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection of the
 * SectionedRecyclerViewAdapter library, which the registry does not serve. Written from the
 * app's callers: a Section that the app only ever shows in state LOADED (header, content
 * items, footer); everything else is inherited from Section.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

public abstract class StatelessSection extends Section {

    public StatelessSection(SectionParameters parameters) {
        super(parameters);
    }
}
