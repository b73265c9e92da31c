/*
 * Maps TYPE_STATISTICS_USED to an integer column and back. Because of autoApply, fields of this
 * enum type need no @Convert annotation.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_STATISTICS_USED;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_STATISTICS_USED_CONVERTER
		implements AttributeConverter<TYPE_STATISTICS_USED, Integer> {
	public Integer convertToDatabaseColumn(TYPE_STATISTICS_USED ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * Reading is the inverse of convertToDatabaseColumn. A code written as getValue() must be
	 * accepted by getEnum for the same constant to come back, and null passes through.
	 */
	public TYPE_STATISTICS_USED convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_STATISTICS_USED.getEnum(ai_value);
	}
}
