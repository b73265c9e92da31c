/*
 * Converts TYPE_RANDOM_PROCESS_STATUS to and from an integer column. autoApply makes JPA apply it
 * to attributes of this enum type with no per-field annotation.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_RANDOM_PROCESS_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_RANDOM_PROCESS_STATUS_CONVERTER
	implements AttributeConverter<TYPE_RANDOM_PROCESS_STATUS, Integer> {
	public Integer convertToDatabaseColumn(TYPE_RANDOM_PROCESS_STATUS ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * A NULL column returns early, so getEnum is only ever called with a non-null code. A stored 2
	 * comes back as getEnum(2).
	 */
	public TYPE_RANDOM_PROCESS_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_RANDOM_PROCESS_STATUS.getEnum(ai_value);
	}
}
