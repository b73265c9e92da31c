/*
 * Converts TYPE_DELIVERY_EXAM_ITEM to its integer code for the database and back through
 * TYPE_DELIVERY_EXAM_ITEM.getEnum. autoApply covers every attribute of that type, and a null value
 * round-trips as null.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_DELIVERY_EXAM_ITEM;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_DELIVERY_EXAM_ITEM_CONVERTER implements AttributeConverter<TYPE_DELIVERY_EXAM_ITEM, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_DELIVERY_EXAM_ITEM ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_DELIVERY_EXAM_ITEM convertToEntityAttribute(Integer ai_value) {
		// Prints each column value read, null included, to standard output before the lookup.
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_DELIVERY_EXAM_ITEM.getEnum(ai_value);
	}
	
}
