/*
 * Stores TYPE_SUBJECT_ROLE as its integer value and rebuilds it on load. autoApply applies it to
 * this enum type across entities.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_SUBJECT_ROLE;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_SUBJECT_ROLE_CONVERTER
		implements AttributeConverter<TYPE_SUBJECT_ROLE, Integer> {
	/**
	 * Writes getValue() of the role, so the column holds the enum's numeric code rather than its
	 * name or ordinal. Null stays null.
	 */
	public Integer convertToDatabaseColumn(TYPE_SUBJECT_ROLE ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	public TYPE_SUBJECT_ROLE convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_SUBJECT_ROLE.getEnum(ai_value);
	}
}
