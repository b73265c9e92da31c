/*
 * Persists TYPE_USED_STATUS as its numeric code and restores the enum when the entity is read.
 * autoApply applies it to attributes of this type.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_USED_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_USED_STATUS_CONVERTER
		implements AttributeConverter<TYPE_USED_STATUS, Integer> {
	public Integer convertToDatabaseColumn(TYPE_USED_STATUS ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * The null guard keeps a nullable column from reaching getEnum. A stored 1 becomes getEnum(1).
	 */
	public TYPE_USED_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_USED_STATUS.getEnum(ai_value);
	}
}
