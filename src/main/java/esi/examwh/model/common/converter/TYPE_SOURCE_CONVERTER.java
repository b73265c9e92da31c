/*
 * Persists TYPE_SOURCE as its integer code and converts it back when entities load. autoApply
 * attaches it automatically to attributes of this type.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_SOURCE;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_SOURCE_CONVERTER
		implements AttributeConverter<TYPE_SOURCE, Integer> {
	public Integer convertToDatabaseColumn(TYPE_SOURCE ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * The raw value is printed before the null check. Null returns null, and any other integer is
	 * looked up by getEnum.
	 */
	public TYPE_SOURCE convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_SOURCE.getEnum(ai_value);
	}
}
