/*
 * Converts TYPE_RESPONSE to and from an integer column. It is not annotated as a JPA converter, so
 * it applies only where an attribute names it explicitly.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_RESPONSE;

import jakarta.persistence.AttributeConverter;

public class TYPE_RESPONSE_CONVERTER
	implements AttributeConverter<TYPE_RESPONSE, Integer> {
	public Integer convertToDatabaseColumn(TYPE_RESPONSE ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * The null guard keeps getEnum from ever receiving a null code read from the column.
	 */
	public TYPE_RESPONSE convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_RESPONSE.getEnum(ai_value);
	}
}
