/*
 * Six constants naming lawful bases; declares no fields or methods.
 */
package app.consent;

public enum LawfulBasis {

    CONSENT,

    CONTRACT,

    LEGAL_OBLIGATION,

    VITAL_INTERESTS,

    PUBLIC_TASK,

    LEGITIMATE_INTERESTS
    ;
}
