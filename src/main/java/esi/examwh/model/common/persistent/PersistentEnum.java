/*
 * Defines a type whose JSON form is the int from getValue; the static getEnum factory throws on
 * every call.
 */
package esi.examwh.model.common.persistent;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public interface PersistentEnum {

    @JsonValue
    public int getValue( );

    @JsonCreator
    public static PersistentEnum getEnum (int Data)
    {
        throw new UnsupportedOperationException( "Not implemented" );
    }

}
