package com.sellefen.soapbinding11.api.type;

/**
 * The values of the <code>use</code> attribute.
 */
public enum TUseChoice {

    LITERAL("literal"),
    ENCODED("encoded");

    private final String value;

    TUseChoice(String value) {
        this.value = value;
    }

    /**
     * @return the value as written in XML.
     */
    public String value() {
        return value;
    }

    /**
     * @return the choice written as <code>value</code> in XML.
     */
    public static TUseChoice fromValue(String value) {
        for (TUseChoice choice : values()) {
            if (choice.value.equals(value)) {
                return choice;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
