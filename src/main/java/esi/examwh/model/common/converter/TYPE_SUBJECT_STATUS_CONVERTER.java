/*
 * Converts TYPE_SUBJECT_STATUS to and from an integer column. autoApply means any entity attribute
 * of this type uses it by default.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_SUBJECT_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_SUBJECT_STATUS_CONVERTER
		implements AttributeConverter<TYPE_SUBJECT_STATUS, Integer> {
	/**
	 * Writes the enum's own numeric code, not its ordinal. Reordering the constants therefore
	 * leaves stored rows readable, provided their codes are kept.
	 */
	public Integer convertToDatabaseColumn(TYPE_SUBJECT_STATUS ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	public TYPE_SUBJECT_STATUS convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_SUBJECT_STATUS.getEnum(ai_value);
	}
}
