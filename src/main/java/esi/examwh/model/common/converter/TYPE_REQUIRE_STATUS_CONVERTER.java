/*
 * Persists TYPE_REQUIRE_STATUS as its integer code and reads it back. autoApply binds it to every
 * entity attribute of this enum type.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_REQUIRE_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_REQUIRE_STATUS_CONVERTER
	implements AttributeConverter<TYPE_REQUIRE_STATUS, Integer> {
	/**
	 * Null stays null, so a nullable column can hold an unset status. Otherwise the code from
	 * getValue() is written, for example 1 for a constant whose code is 1.
	 */
	public Integer convertToDatabaseColumn(TYPE_REQUIRE_STATUS ae_value) {
		if (ae_value == null) {
			return null;
		}
		return ae_value.getValue();
	}

	public TYPE_REQUIRE_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_REQUIRE_STATUS.getEnum(ai_value);
	}
}
