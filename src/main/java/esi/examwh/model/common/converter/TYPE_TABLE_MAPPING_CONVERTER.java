/*
 * Maps TYPE_TABLE_MAPPING to its integer code and back for JPA. autoApply binds it to all
 * attributes of this type.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_TABLE_MAPPING;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_TABLE_MAPPING_CONVERTER
		implements AttributeConverter<TYPE_TABLE_MAPPING, Integer> {
	public Integer convertToDatabaseColumn(TYPE_TABLE_MAPPING ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * The null check comes first so that getEnum is never handed null. A stored 1 returns
	 * getEnum(1), for example.
	 */
	public TYPE_TABLE_MAPPING convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_TABLE_MAPPING.getEnum(ai_value);
	}
}
