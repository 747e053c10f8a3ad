/*
 * Benefit variant carrying only the shared fields, reporting the DESCRIPTION layout.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program.benefits;

class DescriptionBenefit : Benefit() {

    override val layoutType: LayoutType = LayoutType.DESCRIPTION

}
