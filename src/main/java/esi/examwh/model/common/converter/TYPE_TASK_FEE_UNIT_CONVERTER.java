/*
 * Converts TYPE_TASK_FEE_UNIT to and from its integer code. autoApply makes JPA apply it to every
 * attribute of this enum type.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_TASK_FEE_UNIT;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_TASK_FEE_UNIT_CONVERTER
		implements AttributeConverter<TYPE_TASK_FEE_UNIT, Integer> {
	public Integer convertToDatabaseColumn(TYPE_TASK_FEE_UNIT ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * Null maps back to null. Any other value, for example 2, is looked up with getEnum(2) after
	 * being printed.
	 */
	public TYPE_TASK_FEE_UNIT convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_TASK_FEE_UNIT.getEnum(ai_value);
	}
}
