/*
 * Converts TYPE_SUBJECT to and from its integer code for storage. autoApply binds it to all entity
 * attributes of this enum type.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_SUBJECT;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_SUBJECT_CONVERTER
		implements AttributeConverter<TYPE_SUBJECT, Integer> {
	public Integer convertToDatabaseColumn(TYPE_SUBJECT ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * A NULL column gives a null attribute. A stored code such as 4 gives whatever constant
	 * getEnum(4) returns.
	 */
	public TYPE_SUBJECT convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_SUBJECT.getEnum(ai_value);
	}
}
