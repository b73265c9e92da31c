/*
 * Stores TYPE_VERIFY_STATUS as an integer and converts it back on load. autoApply makes it the
 * default mapping for this enum type.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_VERIFY_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_VERIFY_STATUS_CONVERTER
		implements AttributeConverter<TYPE_VERIFY_STATUS, Integer> {
	/**
	 * Stores the enum's own code rather than its ordinal, so adding or reordering constants does
	 * not change what existing rows mean.
	 */
	public Integer convertToDatabaseColumn(TYPE_VERIFY_STATUS ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	public TYPE_VERIFY_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_VERIFY_STATUS.getEnum(ai_value);
	}
}
